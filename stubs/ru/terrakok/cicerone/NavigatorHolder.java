// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which is not served here: where a screen attaches its navigator.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}

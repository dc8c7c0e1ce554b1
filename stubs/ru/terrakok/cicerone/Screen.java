// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which is not served here: a screen the router can open.
package ru.terrakok.cicerone;

public abstract class Screen {
    /**
     * Cicerone has no getName fallback.
     */
    protected String screenKey = getClass().getCanonicalName() != null ? getClass().getCanonicalName() : getClass().getName();

    public String getScreenKey() {
        return screenKey;
    }
}

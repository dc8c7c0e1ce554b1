// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which is not served here: carries out router commands.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}

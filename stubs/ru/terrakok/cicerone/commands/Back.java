// Stand-in for Cicerone 5 (ru.terrakok.cicerone.commands), which is not served here: close the current screen.
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}

// Stand-in for Cicerone 5 (ru.terrakok.cicerone.commands), which is not served here: a navigation command.
package ru.terrakok.cicerone.commands;

public interface Command {
}

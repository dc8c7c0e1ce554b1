/*
 * Marker interface for the main screen; it declares no members.
 */
package ru.pelvitor.presentation.main

interface MainView

/*
 * Contract for screens that may consume a back press themselves.
 */
package ru.bramevo.ui.fragment

/**
 * A screen that handles the back press itself; returns true when it consumed it.
 */
interface BackButtonListener {
    fun onBackPressed(): Boolean
}

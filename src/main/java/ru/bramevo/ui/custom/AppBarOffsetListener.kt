/*
 * Callback that receives the app bar's collapse fraction, from 0 to 1.
 */
package ru.bramevo.ui.custom

/**
 * Told how far the search app bar is collapsed: 0 expanded, 1 fully collapsed.
 */
interface AppBarOffsetListener {
    fun onOffsetChanged(ratio: Float)
}

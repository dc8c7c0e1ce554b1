/*
 * Lists the three states that ScanPresenter sets on the scanning screen.
 */
package ru.pelvitor.presentation.scan

interface ScanView {
    fun setState(state: State)

    sealed class State {
        object Idle : State()
        object Permissions : State()
        object Scan : State()
    }
}

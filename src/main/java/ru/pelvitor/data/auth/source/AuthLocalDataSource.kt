/*
 * Local contract for the onboarding and first-session flags; only the latter is writable.
 */
package ru.pelvitor.data.auth.source

interface AuthLocalDataSource {
    fun showOnboarding(): Boolean
    fun isFirstSession(): Boolean
    fun setFirstSession(value: Boolean)
}

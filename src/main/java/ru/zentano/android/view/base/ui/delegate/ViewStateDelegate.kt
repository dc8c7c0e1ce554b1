/*
 * Maps state classes to the views shown in each state. switchState finds the view set for the
 * given state, hides every registered view outside that set, then shows the set. Register all
 * states with addState before the first switchState, since views not yet registered are not
 * touched.
 */
package ru.zentano.android.view.base.ui.delegate

import android.view.View

/**
 * Shows the views registered for the current state and hides the other registered views; views
 * registered for no state are left alone. A view may belong to several states.
 */
class ViewStateDelegate<S : Any> {

    /**
     * Insertion order matters for the superclass fallback below, which takes the first matching
     * entry.
     */
    private val states = LinkedHashMap<Class<out S>, MutableSet<View>>()

    fun addState(stateClass: Class<out S>, vararg views: View) {
        states.getOrPut(stateClass) { LinkedHashSet() }.addAll(views)
    }

    inline fun <reified T : S> addState(vararg views: View) = addState(T::class.java, *views)

    fun switchState(state: S) {
        // The exact class is tried first, then the first registered superclass or interface in
        // registration order. A state with no match hides every registered view.
        val visible = states[state.javaClass]
            ?: states.entries.firstOrNull { it.key.isInstance(state) }?.value
            ?: emptySet<View>()
        // Views in the visible set are skipped here, so a view shared by two states is never set
        // GONE just before it is shown.
        states.values.flatten().forEach { if (it !in visible) it.visibility = View.GONE }
        visible.forEach { it.visibility = View.VISIBLE }
    }
}

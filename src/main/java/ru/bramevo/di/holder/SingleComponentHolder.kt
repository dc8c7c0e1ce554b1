/*
 * Reference-counted cache of one child component. Both methods are synchronized, so concurrent
 * callers never build two instances.
 */
package ru.bramevo.di.holder

/**
 * Holds one sub-component built from the application component. Each provideComponent() call
 * counts a user; the component is dropped when every user has called onDependencyReleased(), so
 * the screens that share it at the same time share its scoped objects.
 */
abstract class SingleComponentHolder<P, C>(private val applicationComponentHolder: ApplicationComponentHolder) {

    private var component: C? = null
    private var users = 0

    /**
     * The parent is cast to P without a check, so each subclass's P must match what
     * ApplicationComponentHolder really provides.
     */
    protected abstract fun provideInternal(parentComponent: P): C

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun provideComponent(): C {
        // Two provide calls followed by one release leave users at 1, and the instance is kept.
        // The second release drops it, and the next provide builds a new one.
        users++
        return component ?: provideInternal(applicationComponentHolder.provideComponent() as P)
            .also { component = it }
    }

    @Synchronized
    fun onDependencyReleased() {
        // A release when no users are left keeps the count at 0.
        if (users > 0) users--
        if (users == 0) component = null
    }
}

/*
 * Subclasses build the component in provideInternal; the synchronized provideComponent keeps
 * concurrent first calls from building it twice.
 */
package com.homework.githubapp.di.holder

/**
 * Holds the root component of a graph: built on first request, then kept for the process.
 */
abstract class RootComponentHolder<C> {

    private var component: C? = null

    protected abstract fun provideInternal(): C

    @Synchronized
    fun provideComponent(): C = component ?: provideInternal().also { component = it }
}

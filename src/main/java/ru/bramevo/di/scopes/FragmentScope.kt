package ru.bramevo.di.scopes

import javax.inject.Scope

/**
 * Bindings marked with this, like the user and token providers, are built once per same-scoped
 * component and then reused.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope

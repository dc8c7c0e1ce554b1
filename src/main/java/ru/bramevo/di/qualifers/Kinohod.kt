/*
 * Qualifier that separates one binding from others of the same type; runtime retention keeps it
 * visible to reflection.
 */
package ru.bramevo.di.qualifers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Kinohod

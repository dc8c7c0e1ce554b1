/*
 * Runtime-retained qualifier annotation that tells apart injected bindings of the same type.
 */
package ru.pelvitor.view.base.injection.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimePass

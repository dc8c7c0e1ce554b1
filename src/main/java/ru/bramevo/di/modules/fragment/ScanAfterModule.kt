/*
 * Declares a Dagger module that contributes no bindings to its component.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module

@Module
class ScanAfterModule

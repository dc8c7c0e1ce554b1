package ru.bramevo.di.modules

import dagger.Module

/**
 * Application-wide modules of the old graph.
 */
@Module(includes = [AnalyticsModule::class, LocalStoreModule::class, NetworkModule::class, BusModule::class])
class AppModule

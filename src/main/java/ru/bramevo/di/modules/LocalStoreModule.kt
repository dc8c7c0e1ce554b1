/*
 * Supplies the app's key-value preferences file and its Room database, one of each for each
 * application component.
 */
package ru.bramevo.di.modules

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import dagger.Module
import dagger.Provides
import ru.pelvitor.data.common.cache.db.AdgDatabase
import ru.pelvitor.data.common.cache.migrations.eventsMigration
import ru.bramevo.di.scopes.ApplicationScope

/**
 * The "local_store" file is the one ResourceProvider and LocalizedResourceProvider open too.
 */
@Module
class LocalStoreModule {
    @Provides
    @ApplicationScope
    internal fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("local_store", Context.MODE_PRIVATE)

    /**
     * Building the database does not open it. A schema version change that eventsMigration does
     * not cover makes opening fail, because no destructive fallback is set.
     */
    @Provides
    @ApplicationScope
    internal fun provideDataBase(context: Context): AdgDatabase =
        Room.databaseBuilder(context, AdgDatabase::class.java, "adg_database")
            .addMigrations(eventsMigration)
            .build()
}

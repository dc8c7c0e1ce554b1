/*
 * Defines one Room migration that takes the database from version 14 straight to 16, adding
 * privelege_id and price columns to events and badge and image columns to movies. Each ALTER runs
 * on its own inside executeSqlSafe, so one failing statement does not stop the ones after it.
 */
package ru.pelvitor.data.common.cache.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val eventsMigration = object : Migration(14, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        executeSqlSafe {
            database.execSQL("ALTER TABLE events ADD COLUMN privelege_id INTEGER")
        }

        executeSqlSafe {
            // SQLite needs the DEFAULT 0 to add a NOT NULL column, so rows already in events get a
            // value.
            database.execSQL("ALTER TABLE events ADD COLUMN price INTEGER NOT NULL DEFAULT 0")
        }

        executeSqlSafe {
            database.execSQL("ALTER TABLE movies ADD COLUMN badge TEXT")
        }

        executeSqlSafe {
            database.execSQL("ALTER TABLE movies ADD COLUMN image TEXT")
        }
    }

    // Failures (e.g. a column that already exists) are ignored
    private fun executeSqlSafe(action: () -> Unit) {
        try {
            action()
        } catch (ex: Exception) {
        }
    }
}

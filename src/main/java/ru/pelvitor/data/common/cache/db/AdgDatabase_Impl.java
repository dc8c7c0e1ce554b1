/*
 * Opens and manages the app's SQLite database through Room. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and opens the fifteen tables, and
 * createInvalidationTracker watches the same table list so observable queries hear about writes.
 * clearAllTables empties every table in one transaction and then compacts the file. Each DAO
 * getter builds its implementation on first use, passing this database, and caches it so all
 * callers share one instance. A table that is added or renamed has to be changed in
 * createAllTables, dropAllTables, createInvalidationTracker and clearAllTables together, or the
 * lists drift apart.
 */
package ru.pelvitor.data.common.cache.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Room implementation of AdgDatabase, version 16. The tables are those the DAO implementations
 * read and write; the DAOs are created on first use.
 */
public final class AdgDatabase_Impl extends AdgDatabase {
  /**
   * Each DAO field stays null until its getter first runs; volatile makes the write done inside
   * the synchronized block visible to threads that read the field without taking the lock.
   */
  private volatile ru.bramevo.data.local.dao.EventDao _eventDao;

  private volatile ru.bramevo.data.local.dao.PlaceDao _placeDao;

  /**
   * Two UserDao types coexist: this one from the bramevo package behind getOldUserDao, and
   * _userDao from the pelvitor user package; they are separate classes, not aliases of each other.
   */
  private volatile ru.bramevo.data.local.dao.UserDao _oldUserDao;

  private volatile ru.bramevo.data.local.dao.MainBlocksDao _mainBlocksDao;

  private volatile ru.bramevo.data.local.dao.CommonVisualBlocksDao _commonVisualBlockDao;

  private volatile ru.pelvitor.data.movie.cache.dao.MovieDao _movieDao;

  private volatile ru.pelvitor.data.events.cache.dao.EventsDao _eventsDao;

  private volatile ru.bramevo.data.local.dao.ViewedStoryTemplateDao _viewedStoryTemplateDao;

  private volatile ru.pelvitor.data.news.cache.dao.NewsDao _newsDao;

  private volatile ru.pelvitor.data.stores.cache.dao.StoresDao _storesDao;

  private volatile ru.pelvitor.data.restaurants.cache.dao.RestaurantsDao _restaurantsDao;

  private volatile ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao _shoppingCentersDao;

  /**
   * Likewise _eventDao and _eventDaoRd hold two different EventDao types from separate packages;
   * the implementation stored here is the one that writes the EventDb table.
   */
  private volatile ru.pelvitor.data.event.cache.dao.EventDao _eventDaoRd;

  private volatile ru.pelvitor.data.tags.cache.dao.TagsDao _tagsDao;

  private volatile ru.pelvitor.data.user.cache.dao.UserDao _userDao;

  /**
   * Room calls this while the database is built; the returned helper opens the file only when a
   * connection is first requested, and only then do the delegate callbacks below run.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the stored version with 16 and the stored identity hash with the
    // string passed after the delegate. A new file gets createAllTables followed by onCreate, and
    // a destructive fallback gets dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // user and the users table below share an identical column set and key; phoneNumber is the
        // primary key, so a second row with the same number conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`phoneNumber` TEXT NOT NULL, `uuid` TEXT NOT NULL, `name` TEXT, `email` TEXT, `phoneVerified` INTEGER NOT NULL, `avatar` TEXT, `token` TEXT, `gender` INTEGER NOT NULL, `birthday` TEXT, `primepassToken` TEXT, `primepassUserId` INTEGER NOT NULL, `primepass_tags` TEXT, PRIMARY KEY(`phoneNumber`))");
        // users duplicates user column for column, but it is a separate table: rows written to one
        // are not visible in the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`phoneNumber` TEXT NOT NULL, `uuid` TEXT NOT NULL, `name` TEXT, `email` TEXT, `phoneVerified` INTEGER NOT NULL, `avatar` TEXT, `token` TEXT, `gender` INTEGER NOT NULL, `birthday` TEXT, `primepassToken` TEXT, `primepassUserId` INTEGER NOT NULL, `primepass_tags` TEXT, PRIMARY KEY(`phoneNumber`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `count` INTEGER NOT NULL, `images` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Every news column is NOT NULL, so an insert with any missing field fails with a
        // constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, `shopping_center_id` TEXT NOT NULL, `title` TEXT NOT NULL, `images` TEXT NOT NULL, `tags` TEXT NOT NULL, `publication_date` INTEGER NOT NULL, `source_link` TEXT NOT NULL, `description` TEXT NOT NULL, `badge` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_center_restaurants` (`id` TEXT NOT NULL, `title` TEXT, `address` TEXT, `images` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `shopping_center_id` TEXT, `lng` REAL, `lat` REAL, PRIMARY KEY(`id`))");
        // cinema_id and opening_soon are NOT NULL, while distance, image and the coordinates may
        // be NULL, so a center with no location can still be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_centers` (`id` TEXT NOT NULL, `title` TEXT, `address` TEXT, `metro_id` TEXT, `badge` TEXT, `working_time` TEXT, `distance` REAL, `image` TEXT, `latitude` REAL, `longitude` REAL, `opening_soon` INTEGER NOT NULL, `cinema_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `movies` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `is_favorite` INTEGER NOT NULL, `badge` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        // events and EventDb below have identical columns but are separate tables; the
        // EventDao_Impl for EventDb reads and writes only EventDb.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `event_type` TEXT NOT NULL, `description` TEXT, `address` TEXT, `min_age` TEXT, `badge` TEXT NOT NULL, `image` TEXT, `start_date` TEXT, `end_date` TEXT, `shopping_center_id` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `tags` TEXT NOT NULL, `tags_id` TEXT NOT NULL, `privelege_id` INTEGER, `price` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventDb` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `event_type` TEXT NOT NULL, `description` TEXT, `address` TEXT, `min_age` TEXT, `badge` TEXT NOT NULL, `image` TEXT, `start_date` TEXT, `end_date` TEXT, `shopping_center_id` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `tags` TEXT NOT NULL, `tags_id` TEXT NOT NULL, `privelege_id` INTEGER, `price` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stores` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `address` TEXT, `badge` TEXT, `image` TEXT, `is_favorite` INTEGER NOT NULL, `shopping_center_id` TEXT, `lng` REAL, `lat` REAL, PRIMARY KEY(`id`))");
        // event is keyed by slug, not by an id column, so two events with the same slug cannot
        // both be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`title` TEXT NOT NULL, `description` TEXT NOT NULL, `placeTitle` TEXT NOT NULL, `address` TEXT NOT NULL, `minAge` TEXT NOT NULL, `image` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `aboutBooking` TEXT NOT NULL, `bookingLink` TEXT NOT NULL, `smallInfo` TEXT NOT NULL, `slug` TEXT NOT NULL, `bookmark` INTEGER, `tags` TEXT NOT NULL, `places` TEXT NOT NULL, PRIMARY KEY(`slug`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `place` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `image` TEXT NOT NULL, `bookmark` INTEGER, `slug` TEXT NOT NULL, `tags` TEXT NOT NULL, `phone` TEXT NOT NULL, `site` TEXT NOT NULL, `weeklySchedule` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Composite key: a main block is unique by its url and title pair, so the same url with a
        // different title is stored as a separate row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `main_blocks_new` (`imageUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `type` INTEGER NOT NULL, `half` INTEGER NOT NULL, `counter` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`url`, `title`))");
        // common_blocks is keyed by id and tag together, so one block id can appear once under
        // each tag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `common_blocks` (`id` TEXT NOT NULL, `blockTitle` TEXT NOT NULL, `image` TEXT NOT NULL, `date` TEXT NOT NULL, `type` INTEGER NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `isBest` INTEGER NOT NULL, `badge` TEXT NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`id`, `tag`))");
        // A single key column, so a row records only that a template id is present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `viewed_story_templates` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Creating the master table and writing the identity hash lets RoomOpenHelper check on
        // later opens that the file was built for this schema.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2af3068e0316047a15e50e7ad2df0ed')");
      }

      // Drops the tables in the same order createAllTables creates them, then hands the same
      // connection to each callback's onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `tags`");
        _db.execSQL("DROP TABLE IF EXISTS `news`");
        _db.execSQL("DROP TABLE IF EXISTS `shopping_center_restaurants`");
        _db.execSQL("DROP TABLE IF EXISTS `shopping_centers`");
        _db.execSQL("DROP TABLE IF EXISTS `movies`");
        _db.execSQL("DROP TABLE IF EXISTS `events`");
        _db.execSQL("DROP TABLE IF EXISTS `EventDb`");
        _db.execSQL("DROP TABLE IF EXISTS `stores`");
        _db.execSQL("DROP TABLE IF EXISTS `event`");
        _db.execSQL("DROP TABLE IF EXISTS `place`");
        _db.execSQL("DROP TABLE IF EXISTS `main_blocks_new`");
        _db.execSQL("DROP TABLE IF EXISTS `common_blocks`");
        _db.execSQL("DROP TABLE IF EXISTS `viewed_story_templates`");
        // mCallbacks may be null, so every loop here is guarded; the index loop visits callbacks
        // in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, then forwards the connection to each
      // callback's onCreate.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is recorded and invalidation tracking is set up on it before any
        // callback's onOpen runs, so tracking is already in place when callback code touches the
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's full-text-search sync triggers are removed before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Returns valid without inspecting any table, so schema checking rests only on the version
      // and the identity hash. A column mismatch would surface only when a DAO reads the column,
      // for example when getColumnIndexOrThrow throws.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d2af3068e0316047a15e50e7ad2df0ed", "d2af3068e0316047a15e50e7ad2df0ed");
    // The file name comes from the builder configuration; a null name there gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory taken from the configuration builds the helper around the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The varargs list has to name every table; a write to a table missing from this list would
    // not notify observers of queries on it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "users", "tags", "news", "shopping_center_restaurants", "shopping_centers", "movies", "events", "EventDb", "stores", "event", "place", "main_blocks_new", "common_blocks", "viewed_story_templates");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming every table is blocking I/O, so a call from the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All fifteen deletes run in one transaction. If any delete throws, endTransaction runs
      // without setTransactionSuccessful and every delete is rolled back, so the tables are never
      // left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `tags`");
      _db.execSQL("DELETE FROM `news`");
      _db.execSQL("DELETE FROM `shopping_center_restaurants`");
      _db.execSQL("DELETE FROM `shopping_centers`");
      _db.execSQL("DELETE FROM `movies`");
      _db.execSQL("DELETE FROM `events`");
      _db.execSQL("DELETE FROM `EventDb`");
      _db.execSQL("DELETE FROM `stores`");
      _db.execSQL("DELETE FROM `event`");
      _db.execSQL("DELETE FROM `place`");
      _db.execSQL("DELETE FROM `main_blocks_new`");
      _db.execSQL("DELETE FROM `common_blocks`");
      _db.execSQL("DELETE FROM `viewed_story_templates`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in the finally block even on failure, so the connection never stays
      // inside the transaction.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions reach the main file; the cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. For example, if the caller had already begun
      // one, the beginTransaction above nested inside it, inTransaction() is still true here, and
      // the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: once the field is set, the unlocked read returns quickly, and
   * the second null check under the lock stops two threads that both saw null from each building
   * an EventDao_Impl. Every DAO getter below follows the same pattern.
   */
  @Override
  public ru.bramevo.data.local.dao.EventDao getEventDao$app_productionRelease() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new ru.bramevo.data.local.dao.EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public ru.bramevo.data.local.dao.PlaceDao getPlaceDao$app_productionRelease() {
    if (_placeDao != null) {
      return _placeDao;
    } else {
      synchronized(this) {
        if(_placeDao == null) {
          _placeDao = new ru.bramevo.data.local.dao.PlaceDao_Impl(this);
        }
        return _placeDao;
      }
    }
  }

  /**
   * Returns the bramevo UserDao_Impl, which is separate from the pelvitor implementation returned
   * by getUserDao.
   */
  @Override
  public ru.bramevo.data.local.dao.UserDao getOldUserDao$app_productionRelease() {
    if (_oldUserDao != null) {
      return _oldUserDao;
    } else {
      synchronized(this) {
        if(_oldUserDao == null) {
          _oldUserDao = new ru.bramevo.data.local.dao.UserDao_Impl(this);
        }
        return _oldUserDao;
      }
    }
  }

  @Override
  public ru.bramevo.data.local.dao.MainBlocksDao getMainBlocksDao$app_productionRelease() {
    if (_mainBlocksDao != null) {
      return _mainBlocksDao;
    } else {
      synchronized(this) {
        if(_mainBlocksDao == null) {
          _mainBlocksDao = new ru.bramevo.data.local.dao.MainBlocksDao_Impl(this);
        }
        return _mainBlocksDao;
      }
    }
  }

  @Override
  public ru.bramevo.data.local.dao.CommonVisualBlocksDao getCommonVisualBlockDao$app_productionRelease() {
    if (_commonVisualBlockDao != null) {
      return _commonVisualBlockDao;
    } else {
      synchronized(this) {
        if(_commonVisualBlockDao == null) {
          _commonVisualBlockDao = new ru.bramevo.data.local.dao.CommonVisualBlocksDao_Impl(this);
        }
        return _commonVisualBlockDao;
      }
    }
  }

  @Override
  public ru.pelvitor.data.movie.cache.dao.MovieDao getMovieDao$app_productionRelease() {
    if (_movieDao != null) {
      return _movieDao;
    } else {
      synchronized(this) {
        if(_movieDao == null) {
          _movieDao = new ru.pelvitor.data.movie.cache.dao.MovieDao_Impl(this);
        }
        return _movieDao;
      }
    }
  }

  @Override
  public ru.pelvitor.data.events.cache.dao.EventsDao getEventsDao$app_productionRelease() {
    if (_eventsDao != null) {
      return _eventsDao;
    } else {
      synchronized(this) {
        if(_eventsDao == null) {
          _eventsDao = new ru.pelvitor.data.events.cache.dao.EventsDao_Impl(this);
        }
        return _eventsDao;
      }
    }
  }

  @Override
  public ru.bramevo.data.local.dao.ViewedStoryTemplateDao getViewedStoryTemplateDao$app_productionRelease() {
    if (_viewedStoryTemplateDao != null) {
      return _viewedStoryTemplateDao;
    } else {
      synchronized(this) {
        if(_viewedStoryTemplateDao == null) {
          _viewedStoryTemplateDao = new ru.bramevo.data.local.dao.ViewedStoryTemplateDao_Impl(this);
        }
        return _viewedStoryTemplateDao;
      }
    }
  }

  @Override
  public ru.pelvitor.data.news.cache.dao.NewsDao getNewsDao$app_productionRelease() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new ru.pelvitor.data.news.cache.dao.NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  @Override
  public ru.pelvitor.data.stores.cache.dao.StoresDao getStoresDao$app_productionRelease() {
    if (_storesDao != null) {
      return _storesDao;
    } else {
      synchronized(this) {
        if(_storesDao == null) {
          _storesDao = new ru.pelvitor.data.stores.cache.dao.StoresDao_Impl(this);
        }
        return _storesDao;
      }
    }
  }

  @Override
  public ru.pelvitor.data.restaurants.cache.dao.RestaurantsDao getRestaurantsDao$app_productionRelease() {
    if (_restaurantsDao != null) {
      return _restaurantsDao;
    } else {
      synchronized(this) {
        if(_restaurantsDao == null) {
          _restaurantsDao = new ru.pelvitor.data.restaurants.cache.dao.RestaurantsDao_Impl(this);
        }
        return _restaurantsDao;
      }
    }
  }

  @Override
  public ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao getShoppingCentersDao$app_productionRelease() {
    if (_shoppingCentersDao != null) {
      return _shoppingCentersDao;
    } else {
      synchronized(this) {
        if(_shoppingCentersDao == null) {
          _shoppingCentersDao = new ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao_Impl(this);
        }
        return _shoppingCentersDao;
      }
    }
  }

  /**
   * Returns the pelvitor DAO over the EventDb table, not the bramevo EventDao that getEventDao
   * returns.
   */
  @Override
  public ru.pelvitor.data.event.cache.dao.EventDao getEventDaoRd$app_productionRelease() {
    if (_eventDaoRd != null) {
      return _eventDaoRd;
    } else {
      synchronized(this) {
        if(_eventDaoRd == null) {
          _eventDaoRd = new ru.pelvitor.data.event.cache.dao.EventDao_Impl(this);
        }
        return _eventDaoRd;
      }
    }
  }

  @Override
  public ru.pelvitor.data.tags.cache.dao.TagsDao getTagsDao$app_productionRelease() {
    if (_tagsDao != null) {
      return _tagsDao;
    } else {
      synchronized(this) {
        if(_tagsDao == null) {
          _tagsDao = new ru.pelvitor.data.tags.cache.dao.TagsDao_Impl(this);
        }
        return _tagsDao;
      }
    }
  }

  @Override
  public ru.pelvitor.data.user.cache.dao.UserDao getUserDao$app_productionRelease() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new ru.pelvitor.data.user.cache.dao.UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}

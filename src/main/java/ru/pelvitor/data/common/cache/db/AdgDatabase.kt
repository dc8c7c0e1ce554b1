/*
 * Declares the single Room database at schema version 16, with thirteen entity tables drawn from
 * both the ru.pelvitor and ru.bramevo packages. Room generates a subclass that fills in each
 * abstract DAO property, so callers get data access through an instance of this class rather than
 * building DAOs themselves. The converters registered at class level are shared by every entity
 * and let image lists, string lists and tag types be stored as columns. Version 16 is also the
 * target of eventsMigration, which goes from 14 to 16.
 */
package ru.pelvitor.data.common.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao
import ru.pelvitor.data.events.cache.dao.EventsDao
import ru.pelvitor.data.movie.cache.dao.MovieDao
import ru.pelvitor.data.news.cache.dao.NewsDao
import ru.pelvitor.data.restaurants.cache.dao.RestaurantsDao
import ru.pelvitor.data.stores.cache.dao.StoresDao
import ru.pelvitor.data.tags.cache.dao.TagsDao
import ru.pelvitor.data.centers.cache.model.ShoppingCenterDb
import ru.pelvitor.data.common.cache.db.converter.MediaConverter
import ru.pelvitor.data.common.cache.db.converter.StringListConverter
import ru.pelvitor.data.movie.cache.model.MovieDb
import ru.pelvitor.data.news.cache.model.NewsItemDb
import ru.pelvitor.data.restaurants.cache.model.RestaurantDb
import ru.pelvitor.data.stores.cache.model.StoreDb
import ru.pelvitor.data.tags.cache.converter.TagTypeConverter
import ru.pelvitor.data.tags.cache.model.TagDb
import ru.pelvitor.data.user.cache.model.UserDb
import ru.bramevo.data.entity.common_block.CommonVisualBlockDb
import ru.bramevo.data.entity.main_block.MainVisualBlockForDbNew
import ru.bramevo.data.entity.place.PlaceDb
import ru.bramevo.data.entity.stories.ViewedStoryTemplate
import ru.bramevo.data.local.dao.CommonVisualBlocksDao
import ru.bramevo.data.local.dao.EventDao
import ru.bramevo.data.local.dao.MainBlocksDao
import ru.bramevo.data.local.dao.PlaceDao
import ru.bramevo.data.local.dao.UserDao
import ru.bramevo.data.local.dao.ViewedStoryTemplateDao

/**
 * Room generates the implementation of each abstract DAO property. Two packages each define an
 * EventDao and a UserDao, so the second of each is referenced by its full name; the
 * ru.bramevo ones keep the short imports and the oldUserDao and eventDao names.
 */
@Database(
    entities = [
        UserDb::class, TagDb::class, NewsItemDb::class, RestaurantDb::class, ShoppingCenterDb::class,
        MovieDb::class, ru.pelvitor.data.event.cache.model.EventDb::class, StoreDb::class,
        ru.bramevo.data.entity.event.EventDb::class, PlaceDb::class, MainVisualBlockForDbNew::class,
        CommonVisualBlockDb::class, ViewedStoryTemplate::class
    ],
    version = 16
)
/**
 * Room uses these converters when a field's type has no built-in column mapping; a field that
 * neither a converter nor a built-in mapping covers fails at compile time.
 */
@TypeConverters(MediaConverter::class, StringListConverter::class, TagTypeConverter::class)
abstract class AdgDatabase : RoomDatabase() {
    /**
     * Every DAO property is internal, so only code inside this module can reach the tables through
     * it.
     */
    internal abstract val eventDao: EventDao
    internal abstract val placeDao: PlaceDao
    internal abstract val oldUserDao: UserDao
    internal abstract val mainBlocksDao: MainBlocksDao
    internal abstract val commonVisualBlockDao: CommonVisualBlocksDao
    internal abstract val movieDao: MovieDao
    /**
     * eventsDao, eventDao and eventDaoRd are three different DAO types whose names differ only by
     * a letter or a suffix, so check the declared type before changing a call.
     */
    internal abstract val eventsDao: EventsDao
    internal abstract val viewedStoryTemplateDao: ViewedStoryTemplateDao
    internal abstract val newsDao: NewsDao
    internal abstract val storesDao: StoresDao
    internal abstract val restaurantsDao: RestaurantsDao
    internal abstract val shoppingCentersDao: ShoppingCentersDao
    /**
     * Same simple name as eventDao's type but a different class from the ru.pelvitor.data.event
     * package.
     */
    internal abstract val eventDaoRd: ru.pelvitor.data.event.cache.dao.EventDao
    internal abstract val tagsDao: TagsDao
    internal abstract val userDao: ru.pelvitor.data.user.cache.dao.UserDao
}

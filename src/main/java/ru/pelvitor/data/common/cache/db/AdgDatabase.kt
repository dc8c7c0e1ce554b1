package ru.pelvitor.data.common.cache.db

import androidx.room.RoomDatabase

import ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao
import ru.pelvitor.data.events.cache.dao.EventsDao
import ru.pelvitor.data.movie.cache.dao.MovieDao
import ru.pelvitor.data.news.cache.dao.NewsDao
import ru.pelvitor.data.restaurants.cache.dao.RestaurantsDao
import ru.pelvitor.data.stores.cache.dao.StoresDao
import ru.pelvitor.data.tags.cache.dao.TagsDao
import ru.bramevo.data.local.dao.CommonVisualBlocksDao
import ru.bramevo.data.local.dao.EventDao
import ru.bramevo.data.local.dao.MainBlocksDao
import ru.bramevo.data.local.dao.PlaceDao
import ru.bramevo.data.local.dao.UserDao
import ru.bramevo.data.local.dao.ViewedStoryTemplateDao

/**
 * Room generates the implementation of each abstract DAO getter. Two packages each define an
 * EventDao and a UserDao, so the second of each is referenced by its full name; the
 * ru.bramevo ones keep the short imports and the getOldUserDao and getEventDao names.
 */
abstract class AdgDatabase : RoomDatabase() {
    internal abstract fun getEventDao(): EventDao
    internal abstract fun getPlaceDao(): PlaceDao
    internal abstract fun getOldUserDao(): UserDao
    internal abstract fun getMainBlocksDao(): MainBlocksDao
    internal abstract fun getCommonVisualBlockDao(): CommonVisualBlocksDao
    internal abstract fun getMovieDao(): MovieDao
    internal abstract fun getEventsDao(): EventsDao
    internal abstract fun getViewedStoryTemplateDao(): ViewedStoryTemplateDao
    internal abstract fun getNewsDao(): NewsDao
    internal abstract fun getStoresDao(): StoresDao
    internal abstract fun getRestaurantsDao(): RestaurantsDao
    internal abstract fun getShoppingCentersDao(): ShoppingCentersDao
    /**
     * Same simple name as getEventDao's type but a different class from the ru.pelvitor.data.event
     * package.
     */
    internal abstract fun getEventDaoRd(): ru.pelvitor.data.event.cache.dao.EventDao
    internal abstract fun getTagsDao(): TagsDao
    internal abstract fun getUserDao(): ru.pelvitor.data.user.cache.dao.UserDao
}

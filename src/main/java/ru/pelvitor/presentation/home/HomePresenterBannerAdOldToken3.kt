/*
 * Gson TypeToken capturing BannerAdItemOld so Gson can deserialize by type.
 */
package ru.pelvitor.presentation.home

import com.google.gson.reflect.TypeToken

import ru.pelvitor.presentation.home.model.BannerAdItemOld

class HomePresenterBannerAdOldToken3 : TypeToken<BannerAdItemOld>()

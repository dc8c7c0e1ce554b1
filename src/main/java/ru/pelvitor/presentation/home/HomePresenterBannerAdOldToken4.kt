/*
 * Identical to the other BannerAdItemOld token: captures that type for Gson.
 */
package ru.pelvitor.presentation.home

import com.google.gson.reflect.TypeToken

import ru.pelvitor.presentation.home.model.BannerAdItemOld

class HomePresenterBannerAdOldToken4 : TypeToken<BannerAdItemOld>()

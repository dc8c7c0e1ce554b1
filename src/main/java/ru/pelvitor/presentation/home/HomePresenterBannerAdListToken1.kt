/*
 * Gson TypeToken subclass that keeps the List<BannerAdItem> type readable at runtime.
 */
package ru.pelvitor.presentation.home

import com.google.gson.reflect.TypeToken

import ru.pelvitor.presentation.home.model.BannerAdItem

class HomePresenterBannerAdListToken1 : TypeToken<List<BannerAdItem>>()

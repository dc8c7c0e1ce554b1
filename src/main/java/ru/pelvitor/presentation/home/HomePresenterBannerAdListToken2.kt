/*
 * Same Gson TypeToken as its sibling, capturing List<BannerAdItem> for deserialization.
 */
package ru.pelvitor.presentation.home

import com.google.gson.reflect.TypeToken

import ru.pelvitor.presentation.home.model.BannerAdItem

class HomePresenterBannerAdListToken2 : TypeToken<List<BannerAdItem>>()

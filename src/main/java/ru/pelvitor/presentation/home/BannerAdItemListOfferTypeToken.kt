/*
 * Gson type token for reading the offer banner list from JSON.
 */
package ru.pelvitor.presentation.home

import com.google.gson.reflect.TypeToken
import ru.pelvitor.presentation.home.model.BannerAdItem

class BannerAdItemListOfferTypeToken : TypeToken<List<@JvmSuppressWildcards BannerAdItem>>()

/*
 * Gson type token for reading one privilege banner object in BannerAdItemOld form.
 */
package ru.pelvitor.presentation.home

import com.google.gson.reflect.TypeToken
import ru.pelvitor.presentation.home.model.BannerAdItemOld

class BannerAdItemOldPrivilegeTypeToken : TypeToken<@JvmSuppressWildcards BannerAdItemOld>()

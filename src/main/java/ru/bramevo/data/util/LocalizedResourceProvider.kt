/*
 * Serves UI strings either from i18next translations or from Android resources. Ids listed in
 * resourceMap go to i18next by key, and every other id falls back to the Context, as do mapped
 * keys with no translation. init must run first, because it sets the lateinit context and restores
 * the translations that applyLocalization saved in the "local_store" preferences, the same file
 * ResourceProvider opens.
 */
package ru.bramevo.data.util

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import com.i18next.android.I18Next
import com.i18next.android.Operation

import org.json.JSONObject

import ru.bramevo.R

object LocalizedResourceProvider {
    private lateinit var context: Context
    private val i18Next = I18Next()

    /**
     * Fetched anew on each access from the context set in init.
     */
    private val sharedPreferences: SharedPreferences
        get() = context.getSharedPreferences("local_store", Context.MODE_PRIVATE)

    /**
     * Keys are string and plurals ids. Several ids may share one translation key, as with
     * "Profile" and "Venues".
     */
    private val resourceMap = mapOf(
        R.string.metro to "subway",
        R.string.error_network_connection to "NoInternetConnection",
        R.string.error_incorrect_email to "IncorrectEmail",
        R.string.exit to "Logout",
        R.string.profile_phone_number to "Phone",
        R.string.profile_email to "Email",
        R.string.profile_name_and_last_name to "NameAndSurname",
        R.string.profile_settings to "Settings",
        R.string.our_accounts_in_social to "FollowUs",
        R.string.write_to_us to "ContactUs",
        R.string.terms_of_use to "UserAgreement",
        R.string.toolbar_bests to "Best",
        R.string.toolbar_places to "Venues",
        R.string.toolbar_map to "Map",
        R.string.toolbar_me to "Me",
        R.string.toolbar_profile to "Profile",
        R.string.profile to "Profile",
        R.string.search_tab_places to "Venues",
        R.string.search_tab_events to "Events",
        R.string.auth_info_text to "LogIn",
        R.string.restaurants_nearby to "RestaurantsNearby",
        R.string.events to "Events",
    )



    fun init(context: Context) {
        this.context = context
        i18Next.loadFromPreference(sharedPreferences)
    }

    /**
     * Loads the JSON into i18next, then saves it so the next init restores it. Any exception is
     * caught, and the save is then skipped.
     */
    fun applyLocalization(localization: JSONObject) {
        try {
            i18Next.loader()
                .from(localization)
                .load()
            i18Next.saveInPreference(sharedPreferences)
        } catch (ex: Exception) {

        }
    }

    fun getString(@StringRes resId: Int): String {
        return getString(resId, Any())
    }

    /**
     * A null result from i18next also falls through the elvis to the Android resource.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return mapKey(resId)?.let {
            i18Next.t(it, Operation.SPrintF(*formatArgs))
        } ?: context.getString(resId, *formatArgs)
    }

    fun getQuantityString(
        @PluralsRes resId: Int,
        quantity: Int,
        vararg formatArgs: Any
    ): String {
        return mapKey(resId)?.let {
            val result = i18Next.t(
                it,
                Operation.MultiPostProcessing(
                    Operation.Plural(quantity),
                    Operation.SPrintF(*formatArgs)
                )
            )

            // Plural picks the form for quantity and SPrintF then fills in the arguments. Here a
            // missing translation falls back to Android plurals; unmapped ids do the same through
            // the elvis below.
            if (result == null) {
                context.resources.getQuantityString(resId, quantity, *formatArgs)
            } else {
                result
            }
        } ?: context.resources.getQuantityString(resId, quantity, *formatArgs)
    }


    private fun mapKey(@StringRes resId: Int): String? {
        return resourceMap[resId]
    }
}

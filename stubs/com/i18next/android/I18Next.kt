// Stand-in for i18next-android (com.i18next.android), which is not served here: translations loaded from a JSON
// object (keys, or nested objects read with "a.b" keys), kept in SharedPreferences, looked up by t(key, operation).
package com.i18next.android

import android.content.SharedPreferences
import org.json.JSONObject

class I18Next {
    private var translations = JSONObject()

    fun loader() = Loader()

    inner class Loader {
        private var json = JSONObject()

        fun from(json: JSONObject) = apply { this.json = json }

        fun load() {
            translations = json
        }
    }

    fun loadFromPreference(preferences: SharedPreferences) {
        preferences.getString(PREFERENCE_KEY, null)?.let { translations = JSONObject(it) }
    }

    fun saveInPreference(preferences: SharedPreferences) {
        preferences.edit().putString(PREFERENCE_KEY, translations.toString()).apply()
    }

    /** The translation of key after the operation, or null when there is none. */
    fun t(key: String, operation: Operation? = null): String? {
        val resolved = operation?.preProcess(key) { find(it) != null } ?: key
        val value = find(resolved) ?: return null
        return operation?.postProcess(value) ?: value
    }

    /**
     * Lookups search one set of translations only, unlike i18next-android, which keeps
     * translations per language and namespace.
     */
    private fun find(key: String): String? {
        if (translations.has(key)) return translations.optString(key)
        var node: Any? = translations
        for (part in key.split('.')) node = (node as? JSONObject)?.opt(part) ?: return null
        return node as? String
    }

    private companion object {
        const val PREFERENCE_KEY = "i18next_translations"
    }
}

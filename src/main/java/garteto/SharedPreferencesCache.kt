package garteto

import android.content.SharedPreferences

/** The app's "Ovo" shared preferences, opened once and kept for the readers that share them. */
object SharedPreferencesCache {
    @JvmStatic
    var preferences: SharedPreferences? = null
}

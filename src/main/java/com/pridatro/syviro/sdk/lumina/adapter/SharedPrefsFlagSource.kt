/*
 * Exposes the contents of SharedPreferences as a FlagSource and can write flags back into it.
 */
package com.pridatro.syviro.sdk.lumina.adapter

import android.content.SharedPreferences
import com.pridatro.syviro.sdk.lumina.flag.FlagSource

internal class SharedPrefsFlagSource(
    private val prefs: SharedPreferences
) : FlagSource {

    /**
     * Only Boolean and String values are written. Any other type, including null, leaves the
     * editor unchanged, but the edit is still applied.
     */
    private fun SharedPreferences.Editor.put(name: String, value: Any?): SharedPreferences.Editor {
        when (value) {
            is Boolean -> putBoolean(name, value)
            is String -> putString(name, value)
        }
        return this
    }

    fun put(name: String, value: Any?) {
       prefs.edit().put(name, value).apply()
    }

    override val flags: Map<String, Any?>
        get() =  prefs.all.let {
            System.out.println(it)
            it
        }

}

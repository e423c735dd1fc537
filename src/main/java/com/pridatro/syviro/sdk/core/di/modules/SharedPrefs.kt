package com.pridatro.syviro.sdk.core.di.modules

interface SharedPrefs {

    fun putString(key: String, value: String)

    /**
     * Returns their default value if there is no entry
     */
    fun getString(key: String, defaultValue: String = ""): String

    fun putBoolean(key: String, value: Boolean)

    /**
     * Returns their default value if there is no entry
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean

    /**
     * The second parameter is the value stored under key.
     */
    fun putLong(key: String, settings: Long)

    /**
     * There is no default here, so every caller must pass a fallback.
     */
    fun getLong(key: String, defaultValue: Long): Long

    /**
     * Set a value to the key and commit changes to persist changes instantly, can be called from background thread
     */
    fun commitString(key: String, value: String)

    /**
     * Like commitString, this persists immediately.
     */
    fun commitBoolean(key: String, value: Boolean)

    fun putStringSet(key: String, values: Set<String>)

    fun getStringSet(key: String, defaultValue: Set<String> = setOf()): Set<String>

    fun remove(key: String)

    fun clearData()

    fun reset()

    fun contains(key: String): Boolean
}

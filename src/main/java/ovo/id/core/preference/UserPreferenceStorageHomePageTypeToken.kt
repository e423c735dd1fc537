/*
 * Subclassing TypeToken captures String so Gson can read the generic type at runtime.
 */
package ovo.id.core.preference

import com.google.gson.reflect.TypeToken

class UserPreferenceStorageHomePageTypeToken : TypeToken<String>()

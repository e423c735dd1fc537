/*
 * Subclassing TypeToken captures Boolean so Gson can read the generic type at runtime.
 */
package ovo.id.core.preference

import com.google.gson.reflect.TypeToken

class UserPreferenceStorageLinkedPartnerNewBadgeTypeToken : TypeToken<Boolean>()

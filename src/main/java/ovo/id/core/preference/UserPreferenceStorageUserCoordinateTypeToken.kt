/*
 * Captures a Kotlin Pair of two nullable Strings, out-projected, for Gson's runtime type lookup.
 */
package ovo.id.core.preference

import kotlin.Pair as Pair2
import com.google.gson.reflect.TypeToken

class UserPreferenceStorageUserCoordinateTypeToken : TypeToken<Pair2<out String?, out String?>>()

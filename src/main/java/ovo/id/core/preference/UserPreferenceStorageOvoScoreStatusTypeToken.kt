/*
 * Captures Any?, which Gson sees at runtime as plain Object with no narrower type.
 */
package ovo.id.core.preference

import com.google.gson.reflect.TypeToken

class UserPreferenceStorageOvoScoreStatusTypeToken : TypeToken<Any?>()

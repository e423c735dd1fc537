/*
 * Captures the Gson JsonObject type, imported here as JsonBuilder, for runtime type lookup.
 */
package ovo.id.core.preference

import com.google.gson.JsonObject as JsonBuilder
import com.google.gson.reflect.TypeToken

class UserPreferenceStorageHomePageChecksumTypeToken : TypeToken<JsonBuilder>()

package ovo.id.core.preference

import app.ui.JsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * Keeps the JsonBuilder type argument at runtime for Gson deserialisation.
 */
class UserPreferenceStorageHomePageChecksumTypeToken : TypeToken<JsonBuilder>()

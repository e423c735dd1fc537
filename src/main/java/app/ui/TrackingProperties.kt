package app.ui

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

/**
 * A push payload's tracking attributes arrive as one JSON object string; of() reads them into the
 * property map that an AnalyticsTracker sends. Text that is not a JSON object gives no properties.
 */
object TrackingProperties {
    fun of(json: String?): Map<String, Any?> {
        if (json.isNullOrEmpty()) return emptyMap()
        return try {
            Gson().fromJson<Map<String, Any?>>(json, object : TypeToken<Map<String, Any?>>() {}.type) ?: emptyMap()
        } catch (e: JsonSyntaxException) {
            emptyMap()
        }
    }
}

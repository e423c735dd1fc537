package app.ui

/**
 * The JSON parser SyviroPrefsStore stores its user with: toJson gives the text it puts under the
 * user key and fromJson reads it back as the class asked for (both non-null, unlike the SDK's
 * SerializedParser, whose results may be null).
 */
interface SyviroJsonParser {
    fun toJson(src: Any?): String
    fun <T> fromJson(json: String, classOfT: Class<T>): T
}

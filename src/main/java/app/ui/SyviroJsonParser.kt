package app.ui

import com.pridatro.syviro.sdk.core.di.modules.SerializedParser

/**
 * The SDK's SerializedParser as SyviroPrefsStore stores its user with: toJson gives the text it
 * puts under the user key and fromJson reads it back as the class asked for, both non-null here
 * (the SerializedParser results may be null).
 */
interface SyviroJsonParser : SerializedParser {
    override fun toJson(src: Any?): String
    override fun <T> fromJson(json: String, classOfT: Class<T>): T
}

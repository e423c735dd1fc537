/*
 * Describes one item inside a home row: nullable id, header, deeplink, image, status and text
 * fields, a required category and a mutable position. glideUrl is rebuilt from image with default
 * headers on every read.
 */
package ovo.id.home.models

import androidx.annotation.Keep

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers

@Keep
data class HomeRowComponent(
        val id            : String?,
        val header        : String?,
        val deeplink      : String?,
        val image         : String?,
        val category      : String,
        val imageBottom   : String?,
        val status        : Int?,
        val description   : String?,
        val actionItem    : String?,
        val userKycStatus : String?,
        var position      : Int = 0
) {

    // Null when the image URL cannot be turned into a GlideUrl
    val glideUrl get() = runCatching { GlideUrl(image, Headers.DEFAULT) }.getOrNull()

}

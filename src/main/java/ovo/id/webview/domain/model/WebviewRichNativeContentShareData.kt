/*
 * Holds nullable message, URL and image strings; Gson fills the image from the "image_base64" JSON
 * key.
 */
package ovo.id.webview.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as KeyAlias

@Keep
data class WebviewRichNativeContentShareData(
    val message: String?,
    val url: String?,
    @field:KeyAlias("image_base64")
    val imageBase64: String?
)

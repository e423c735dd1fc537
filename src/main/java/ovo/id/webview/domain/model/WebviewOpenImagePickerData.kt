/*
 * Holds an image picker request id and a compression size in kilobytes, both nullable.
 */
package ovo.id.webview.domain.model

import androidx.annotation.Keep

@Keep
data class WebviewOpenImagePickerData(
    val id: String?,
    val compressSizeInKb: Int?
)

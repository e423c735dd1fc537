/*
 * Describes a camera request by id, overlay, type, titles and compression size in kilobytes, all
 * nullable.
 */
package ovo.id.webview.domain.model

import androidx.annotation.Keep

@Keep
data class WebviewOpenCameraData(
    val id: String?,
    val overlay: String?,
    val cameraType: String?,
    val title: String?,
    val subtitle: String?,
    val compressSizeInKb: Int?
)

/*
 * Describes a Lottie animation as either a local resource id or a remote URL, and each variant
 * passes its ContentScale up to the sealed parent.
 */
package com.pridatro.gkyc.sdk.common.utils

import androidx.annotation.Keep
import androidx.compose.ui.layout.ContentScale

sealed class GkycLottieResource(open val contentScale: ContentScale = ContentScale.Crop) {

    @Keep
    data class Local(val lottieId: Int,
                     override val contentScale: ContentScale = ContentScale.Crop): GkycLottieResource(contentScale)

    /**
     * The default options reuse fallbackResourceId as both the error and placeholder id and copy
     * contentScale, while url comes after contentScale and must be named when contentScale is
     * omitted.
     */
    @Keep
    data class Remote(override val contentScale: ContentScale = ContentScale.Crop,
                      val url: String, val fallbackResourceId: Int = 0,
                      val options: ImageRequestOptions = ImageRequestOptions(
                          fallbackResourceId,
                          fallbackResourceId,
                          contentScale = contentScale)): GkycLottieResource(contentScale)
}

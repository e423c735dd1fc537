/*
 * Describes an image as either a drawable id or a remote URL, and each variant passes its
 * ContentScale up to the sealed parent.
 */
package com.pridatro.gkyc.sdk.common.utils

import androidx.annotation.Keep
import androidx.compose.ui.layout.ContentScale

sealed class GkycImageResource(open val contentScale: ContentScale = ContentScale.Crop) {

    /**
     * Local declares contentScale as a var, so unlike Remote it can be reassigned after
     * construction.
     */
    @Keep
    data class Local(
        val drawableId: Int,
        override var contentScale: ContentScale = ContentScale.Crop
    ): GkycImageResource(contentScale)

    /**
     * Error and placeholder ids default to 0, and the secondary constructor copies them from
     * ImageRequestOptions but ignores its scaleType and contentScale.
     */
    @Keep
    data class Remote(
        val url: String,
        override val contentScale: ContentScale = ContentScale.Crop,
        val errorResourceId: Int = 0,
        val placeholderResourceId: Int = 0
    ): GkycImageResource(contentScale) {

        /** A remote image with its error and placeholder drawables given as request options. */
        constructor(url: String, contentScale: ContentScale, options: ImageRequestOptions) :
            this(url, contentScale, options.errorResourceId, options.placeholderResourceId)
    }

}

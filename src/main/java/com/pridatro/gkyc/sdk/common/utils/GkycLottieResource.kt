package com.pridatro.gkyc.sdk.common.utils

import androidx.annotation.Keep
import app.ui.nk2

sealed class GkycLottieResource(open val contentScale: nk2 = nk2.a.a) {

    @Keep
    data class Local(val lottieId: Int,
                     override val contentScale: nk2 = nk2.a.a): GkycLottieResource(contentScale)

    /**
     * Unless options is passed, it uses fallbackResourceId for both error and placeholder, plus
     * contentScale. copy() keeps the existing options, so changing those fields later does not
     * update it.
     */
    @Keep
    data class Remote(override val contentScale: nk2 = nk2.a.a,
                      val url: String, val fallbackResourceId: Int = 0,
                      val options: ImageRequestOptions = ImageRequestOptions(
                          fallbackResourceId,
                          fallbackResourceId,
                          contentScale = contentScale)): GkycLottieResource(contentScale)
}

/*
 * Pairs a Lottie resource with a count of animation iterations.
 */
package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.utils.GkycLottieResource

/**
 * When iterations is not passed, it defaults to Int.MAX_VALUE.
 */
@Keep
data class GkycLottieImageConfig(
    val imageResource: GkycLottieResource,
    val iterations: Int = Int.MAX_VALUE
)

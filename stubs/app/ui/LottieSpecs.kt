/*
 * Hands on lottie-compose's LottieCompositionSpec kinds (com.airbnb.lottie.compose), whose RawRes,
 * Asset and Url are value classes that Java cannot box (their box-impl and constructor-impl are
 * synthetic), for the Java composables that build a composition spec.
 */
package app.ui

import com.airbnb.lottie.compose.LottieCompositionSpec

object LottieSpecs {
    /** The animation in the raw resource [resId]. */
    @JvmStatic fun raw(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)

    /** The animation in the asset file [assetName]. */
    @JvmStatic fun asset(assetName: String): LottieCompositionSpec = LottieCompositionSpec.Asset(assetName)

    /** The animation at [url]. */
    @JvmStatic fun url(url: String): LottieCompositionSpec = LottieCompositionSpec.Url(url)
}

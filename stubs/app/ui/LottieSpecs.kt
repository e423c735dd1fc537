/*
 * Hands on lottie-compose's LottieCompositionSpec kinds (com.airbnb.lottie.compose), whose RawRes,
 * Asset and Url are value classes that Java cannot box (their box-impl and constructor-impl are
 * synthetic), for the Java composables that build a composition spec; and lottie-compose's
 * LottieAnimation (com.airbnb.lottie.compose.LottieAnimationKt), whose Java form carries some twenty
 * defaulted parameters, for the ones that play a composition with only a modifier and an iteration
 * count.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec

object LottieSpecs {
    /** The animation in the raw resource [resId]. */
    @JvmStatic fun raw(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)

    /** The animation in the asset file [assetName]. */
    @JvmStatic fun asset(assetName: String): LottieCompositionSpec = LottieCompositionSpec.Asset(assetName)

    /** The animation at [url]. */
    @JvmStatic fun url(url: String): LottieCompositionSpec = LottieCompositionSpec.Url(url)

    /** LottieAnimation playing [composition] [iterations] times in [modifier], the rest at lottie's defaults. */
    @JvmStatic @Composable fun animation(composition: LottieComposition?, modifier: Modifier, iterations: Int) {
        LottieAnimation(composition, modifier, iterations = iterations)
    }
}

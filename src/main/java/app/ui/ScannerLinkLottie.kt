package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The scanner's link animation: the Lottie asset animations/<animAsset>.json, looping for as
 * long as it is shown (ScannerActivity.LinkLottieAnimation draws it; ScannerContentLambda re-runs
 * that on recomposition).
 */
@Composable
fun ScannerLinkLottie(animAsset: String, modifier: Modifier = Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("animations/$animAsset.json"))
    LottieAnimation(
        composition = composition,
        modifier = modifier.testTag("scanner_screen_link_lottie_anim"),
        iterations = LottieConstants.IterateForever,
        contentScale = ContentScale.Fit,
    )
}

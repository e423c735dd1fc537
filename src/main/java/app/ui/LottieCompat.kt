@file:JvmName("LottieCompat")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieDynamicProperties

/**
 * The shorter Lottie Compose calls that LottieImageKt makes (composition, playing flags, clip,
 * speed, iterations, cancellation; and a fixed progress with the three draw flags, dynamic
 * properties, alignment and scale), handed on to the served Lottie's fuller overloads with the
 * library's defaults for the parameters those calls leave out.
 */
@Composable
fun animateLottieCompositionState(
    composition: LottieComposition?,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    clipSpec: LottieClipSpec? = null,
    speed: Float = 1f,
    iterations: Int = 1,
    cancellationBehavior: LottieCancellationBehavior = LottieCancellationBehavior.Immediately,
): State<Float> = com.airbnb.lottie.compose.animateLottieCompositionAsState(
    composition = composition,
    isPlaying = isPlaying,
    restartOnPlay = restartOnPlay,
    reverseOnRepeat = false,
    clipSpec = clipSpec,
    speed = speed,
    iterations = iterations,
    cancellationBehavior = cancellationBehavior,
)

@Composable
fun LottieAnimationAtProgress(
    composition: LottieComposition?,
    progress: Float,
    modifier: Modifier = Modifier,
    outlineMasksAndPaths: Boolean = false,
    applyOpacityToLayers: Boolean = false,
    enableMergePaths: Boolean = false,
    dynamicProperties: LottieDynamicProperties? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    com.airbnb.lottie.compose.LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier,
        outlineMasksAndMattes = outlineMasksAndPaths,
        applyOpacityToLayers = applyOpacityToLayers,
        enableMergePaths = enableMergePaths,
        dynamicProperties = dynamicProperties,
        alignment = alignment,
        contentScale = contentScale,
    )
}

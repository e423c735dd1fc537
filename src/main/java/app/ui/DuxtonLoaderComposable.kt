@file:JvmName("DuxtonLoaderComposable")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import ovo.id.R

/**
 * The Duxton loader as DuxtonLoaderView shows it: the duxton_loader animation, looping, at the
 * config's size (dp), its inner and outer rings stroked in the colours of the config's variant
 * (Brand: brand primary outside, brand secondary inside; Gray and White: one neutral tone), and
 * drawn at the alpha that config.alphaProvider gives each time the layer is drawn. The theme
 * carries text styles only, so the colours are the Duxton colour tokens.
 */
@Composable
fun DuxtonLoader(config: DuxtonLoaderConfig, modifier: Modifier = Modifier) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(DuxtonIds.duxton_loader)).value
    val outer = when (config.style) {
        ColorVariant.Brand -> colorResource(R.color.duxton_ovo_color_brand_primary_default)
        ColorVariant.Gray -> colorResource(R.color.duxton_ovo_color_base_neutral_500)
        ColorVariant.White -> colorResource(R.color.duxton_ovo_color_base_neutral_white)
    }
    val inner = when (config.style) {
        ColorVariant.Brand -> colorResource(R.color.duxton_ovo_color_brand_secondary_default)
        ColorVariant.Gray -> colorResource(R.color.duxton_ovo_color_base_neutral_500)
        ColorVariant.White -> colorResource(R.color.duxton_ovo_color_base_neutral_white)
    }
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(LottieProperty.STROKE_COLOR, inner.toArgb(), "Inner", "Ellipse 1", "Stroke 1"),
        rememberLottieDynamicProperty(LottieProperty.STROKE_COLOR, outer.toArgb(), "Outer", "Ellipse 1", "Stroke 1"),
    )
    LottieAnimation(
        composition = composition,
        modifier = modifier.size(config.size.dp).graphicsLayer { alpha = config.alphaProvider.invoke() },
        iterations = LottieConstants.IterateForever,
        dynamicProperties = dynamicProperties,
    )
}

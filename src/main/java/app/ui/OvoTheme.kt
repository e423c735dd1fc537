package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's Compose theme names that the Compose screens (success screen and the others) use:
 * colours, spacings and text styles, the content set-up of a Compose activity and the inline
 * loading wrapper their content sits in.
 */
object OvoColors {
    val ScreenBackground = Color(0xFFFFFFFF)
    val SecondaryText = Color(0xFF757575)

    /** The promo page's background (PromoContent), as the packed colour long the Java composables pass on. */
    @JvmField val pageBackground: Long = ScreenBackground.value.toLong()

    /** The secondary text colour (messages and codes under a title), as the packed colour long. */
    @JvmField val textSecondary: Long = SecondaryText.value.toLong()

    /** The brand colour (res colour purple), as the packed colour long: the stepper's step dots. */
    @JvmField val PRIMARY: Long = Color(0xFF4C3494).value.toLong()

    /*
     * The stepper's colours, as packed colour longs, from ColorTokens' palette: titles in its
     * primary text colour, bodies in its stone grey, borders in its disabled grey, dividers in
     * its solid grey.
     */
    @JvmField val TITLE_TEXT: Long = Color(0xFF00191E).value.toLong()
    @JvmField val BODY_TEXT: Long = Color(0xFF555555).value.toLong()
    @JvmField val BORDER: Long = Color(0xFFD1D1D1).value.toLong()
    @JvmField val DIVIDER: Long = Color(0xFFEFEFEF).value.toLong()

    /*
     * The checkout header's colours, as packed colour longs (CheckoutHeaderKt, ProductDescriptionLambda):
     * its card and row surface in white, its product name and price in the primary text colour
     * (ColorTokens' title colour, as BrandColors.PRIMARY_TEXT), the merchant description and its
     * location icon in the secondary text colour. The tree gives no other values for them.
     */
    @JvmField val Surface: Long = ScreenBackground.value.toLong()
    @JvmField val TextPrimary: Long = Color(0xFF00191E).value.toLong()
    @JvmField val descriptionText: Long = SecondaryText.value.toLong()
    @JvmField val iconTint: Long = SecondaryText.value.toLong()

    /*
     * The checkout promo picker's colours, as packed colour longs (CampaignPromoPicker): the strip
     * above it in a light grey (the stepper's DIVIDER grey), its title in the primary text colour and
     * its action in the brand purple. The tree gives no other values for them.
     */
    @JvmField val spacerBackground: Long = Color(0xFFEFEFEF).value.toLong()
    @JvmField val titleText: Long = Color(0xFF00191E).value.toLong()
    @JvmField val actionText: Long = Color(0xFF4C3494).value.toLong()

    /** The toolbar's background and its title and icons (another version's upgrade benefit screen): white, the title colour. */
    val toolbarBackground = ScreenBackground
    val toolbarContent = Color(0xFF00191E)
}

object OvoDimens {
    val ContentSpacing = 16.dp
}

/** The text styles of the theme; getStyle gives the Compose style of each. */
enum class TypographyRes {
    Heading,
    Body,
}

@Composable
fun TypographyRes.getStyle(): TextStyle = when (this) {
    TypographyRes.Heading -> TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    TypographyRes.Body -> TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
}

/** Sets the activity's content to the given composable. */
fun ComponentActivity.setComposeContent(content: @Composable () -> Unit) {
    setContent(content = content)
}

/**
 * Draws the content, with a progress indicator over it while isLoading is set. As the Ravier
 * theme wrapper it provides the component sizes that Ravier buttons read.
 */
@Composable
fun InlineLoading(isLoading: Boolean = false, content: @Composable () -> Unit) {
    CompositionLocalProvider(ProgressTracker3.LocalComponentDimens provides RavierComponentDimens.DEFAULT) {
        Box(modifier = Modifier.fillMaxSize()) {
            content()
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

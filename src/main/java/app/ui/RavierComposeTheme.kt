package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import garteto.ButtonType
import ovo.id.ravier.widgets.LoadingType

/*
 * The Compose Ravier pieces that HalfCta (RavierHalfCta.kt) and the checkout CTA read. The tree
 * gives no values for them: the colours are the OVO purple of the tree's own palettes (Palette,
 * ColorTokens) and plain greys, the sizes those of RavierComponentDimens.DEFAULT.
 */

/** HalfCta's colours: the title, the amount, the amount's flash after it counts up, the action row. */
object AppColors {
    val title = Color(0xFF202020)
    val counter = Color(0xFF202020)
    val highlight = Color(0xFF4C3494)
    val action = Color(0xFF4C3494)
}

/** HalfCta's spacings. */
object AppDimens {
    val small: Dp = 8.dp
    val large: Dp = 16.dp
}

/** HalfCta's text styles: the title, the amount and the action row. */
class HalfCtaTextStyles(val title: TextStyle, val counter: TextStyle, val action: TextStyle)

val LocalAppTypography = staticCompositionLocalOf {
    HalfCtaTextStyles(
        title = TextStyle(fontSize = 12.sp, lineHeight = 18.sp),
        counter = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 26.sp),
        action = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, lineHeight = 22.sp)
    )
}

/** A Ravier button's size: its height, minimum width, corner radius and label size. */
class RavierButtonStyle(val height: Dp, val minWidth: Dp, val radius: Dp, val textSize: TextUnit)

/** The small Ravier button (RavierComponentDimens.DEFAULT's small button). */
val SmallStyle = RavierButtonStyle(32.dp, 64.dp, 8.dp, 14.sp)

/** The big Ravier button (RavierComponentDimens.DEFAULT's big button). */
val BigStyle = RavierButtonStyle(48.dp, 64.dp, 8.dp, 16.sp)

/**
 * A Ravier button: Primary is filled with the brand colour, Secondary outlined in it, Ghost a
 * plain text button.
 */
@Composable
fun Button(
    content: String,
    modifier: Modifier = Modifier,
    type: ButtonType = ButtonType.Primary,
    style: RavierButtonStyle = BigStyle,
    callback: () -> Unit
) {
    val shape = RoundedCornerShape(style.radius)
    val sized = modifier.height(style.height).defaultMinSize(minWidth = style.minWidth)
    val label = @Composable { Text(content, fontSize = style.textSize, fontWeight = FontWeight.SemiBold) }
    // 12dp each side (not Material's 24dp), so a half-width small button's label fits on its one line.
    val padding = PaddingValues(horizontal = 12.dp)
    when (type) {
        ButtonType.Secondary -> OutlinedButton(
            onClick = callback, modifier = sized, shape = shape, contentPadding = padding,
            border = BorderStroke(1.dp, AppColors.action),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.action)
        ) { label() }
        ButtonType.Ghost -> TextButton(
            onClick = callback, modifier = sized, shape = shape, contentPadding = padding,
            colors = ButtonDefaults.textButtonColors(contentColor = AppColors.action)
        ) { label() }
        else -> androidx.compose.material3.Button(
            onClick = callback, modifier = sized, shape = shape, contentPadding = padding,
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.action, contentColor = Color.White)
        ) { label() }
    }
}

/**
 * The Ravier loading indicator of the given type (the View widgets play its lottie animation,
 * type.animRes; here a progress indicator of the type's size: in-text is a small one).
 */
@Composable
fun LoadingErrorContent(type: LoadingType, modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.CenterStart) {
        CircularProgressIndicator(
            modifier = Modifier.size(if (type == LoadingType.INTEXT) 16.dp else 24.dp),
            color = AppColors.action,
            strokeWidth = 2.dp
        )
    }
}

@file:JvmName("CardComposable")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A card of the given shape and background colour (a packed colour, as the Java callers pass it)
 * holding [content]: the GXS bank's confirm dialog (BankTitleKt.ConfirmDialog) lays its body on
 * it. The border is none and the elevation material's 1dp unless given.
 */
@JvmName("card")
@Composable
fun card(
    modifier: Modifier,
    shape: Shape,
    backgroundColor: Color,
    border: BorderStroke? = null,
    elevation: Dp = 1.dp,
    // content returns Any? so that the Java caller can pass a ComposableLambda (whose invoke returns Object).
    content: @Composable () -> Any?,
) {
    Card(modifier = modifier, shape = shape, backgroundColor = backgroundColor, border = border, elevation = elevation) { content() }
}

@file:JvmName("GhostButtonKt")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The text style a ghost button writes its label in. */
class StyleSpec(val textStyle: TextStyle)

/**
 * A ghost (outlined, unfilled) button face showing [option]'s label in [color] and [style], its
 * outline drawn only while the option is selected; it takes no click of its own (the caller's
 * row does). ContentLambda17 restarts it with the same arguments.
 */
@Composable
fun GhostButton(modifier: Modifier, option: Selectable, color: Color3, style: StyleSpec) {
    val tint = Color(color.packedValue.toULong())
    Surface(modifier = modifier, color = Color.Transparent, border = if (option.isSelected) BorderStroke(1.dp, tint) else null) {
        Text(option.label, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = tint, style = style.textStyle)
    }
}

/*
 * Shows the button at index from the list and wraps its tap handler so that a tap passes that
 * button's config to onButtonClick. index must be within buttons or the lookup throws.
 */
package app.ui
import kotlin.Function0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.remember
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig

// Composable helper for one button list item
@Composable
fun ButtonListItemRenderer(
    buttons: List<GkycButtonConfig>,
    onButtonClick: Function1<GkycButtonConfig, Unit>,
    index: Int
) {
    val button = buttons[index]
    // Keyed on the callback and the button, so the same wrapper is kept across recompositions
    // until either one changes.
    val onClick = remember(onButtonClick, button) {
        object : Function0<Unit> {
            override fun invoke() {
                onButtonClick(button)
            }
        }
    }
    // Defaults bit 2: the modifier is left at Modifier.
    GkycButtons.GkycButton(button.copy(onTapped = onClick), Modifier, currentComposer, 0, 2)
}

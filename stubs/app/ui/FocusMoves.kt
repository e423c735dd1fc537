/*
 * Hands on Compose's FocusManager.moveFocus (androidx.compose.ui.focus): FocusDirection is a value
 * class, so Java can't call moveFocus by name. The Java keyboard-action lambdas move focus here.
 */
package app.ui

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

object FocusMoves {
    /** Moves focus down (FocusDirection.Down), as a field's onNext action does. */
    @JvmStatic
    fun moveDown(focusManager: FocusManager): Boolean = focusManager.moveFocus(FocusDirection.Down)
}

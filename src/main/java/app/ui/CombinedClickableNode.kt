/*
 * Turns pointer input into gesture callbacks and exposes a click action to accessibility
 * semantics. clickPointerInput builds one callback for each gesture and hands them to
 * detectTapGestures. A double tap calls onClick, a long press calls onLongClick, and a single tap
 * calls onPressed. Each press is forwarded to handlePressInteraction when an interaction source is
 * set.
 */
package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.coroutineScope

private class CombinedClickableNodeImpl(
    indication: Indication?,
    interactionSource: InteractionSource?,
    role: Role?,
    private var text: String,
    onClickLabel: String?,
    onPressed: () -> Unit,
    private var onClick: (() -> Unit)?,
    private var onLongClick: (() -> Unit)?,
    enabled: Boolean
) : AbstractClickableNode(interactionSource, indication, enabled, onClickLabel, role, onPressed) {

    override fun SemanticsPropertyReceiver.applySemantics() {
        // The semantics click action is added only when onClick is set, and it is labelled with
        // text.
        if (onClick != null) {
            this.set(SemanticsKeys.clickAction, LabeledAction(text, ClickActionHandler(this@CombinedClickableNodeImpl)))
        }
    }

    override suspend fun PointerInputScope.clickPointerInput() {
        // An executor is built only when the node is enabled and the handler exists. Passing null
        // makes detectTapGestures skip that gesture, for example not waiting for a second tap. The
        // handler is read again when the gesture fires, because it is a var.
        val onLongClickExecutor = if (enabled && onLongClick != null) {
            { _: Offset ->
                onLongClick?.invoke()
            }
        } else null
        val onClickExecutor = if (enabled && onClick != null) {
            { _: Offset ->
                onClick?.invoke()
            }
        } else null

        // Press interactions are only emitted when an interaction source is present
        val onPressExe: suspend PressGestureScope.(Offset) -> Unit = { pos ->
            if (enabled) {
                // Capture the press scope now, since inside coroutineScope `this` refers to the
                // new coroutine scope.
                val pressScope = this
                // Copy the property into a local so the null check smart-casts it for the call
                // below.
                val source = interactionSource
                if (source != null) {
                    coroutineScope {
                        handlePressInteraction(pressScope, pos, source, this@CombinedClickableNodeImpl)
                    }
                }
            }
        }

        // enabled is checked when the tap fires, not when the detector is set up.
        val onTapExe = { _: Offset ->
            if (enabled) {
                onPressed()
            }
        }

        detectTapGestures(
            onDoubleTap = onClickExecutor,
            onLongPress = onLongClickExecutor,
            onPress = onPressExe,
            onTap = onTapExe
        )
    }
}

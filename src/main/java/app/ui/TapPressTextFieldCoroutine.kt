/*
 * Connects a text field's pointer input to tap-and-press detection: each press emits Press, then
 * Release or Cancel, to an optional interaction source, and each tap calls the handler currently
 * held in onTapLazyHolder. The pressed holder carries the outstanding Press between the launched
 * coroutines, so a new press first cancels any unmatched one, and release or cancel clears it.
 * Emissions run in coroutines launched on the given scope, while the press callback itself
 * suspends on tryAwaitRelease.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TapPressTextFieldCoroutine(
    private val coroutineScope: CoroutineScope,
    private val lastPressedTimestampHolder: MutableState<PressInteraction.Press?>,
    private val onEventHandler: MutableInteractionSource?,
    private val onTapLazyHolder: State<(Offset) -> Unit>
) {

    suspend operator fun invoke(view: PointerInputScope) {
        view.detectTapAndPress(
            { offset: Offset ->
                coroutineScope.launch {
                    lastPressedTimestampHolder.value?.let { delayPressed ->
                        onEventHandler?.emit(PressInteraction.Cancel(delayPressed))
                        lastPressedTimestampHolder.value = null
                    }

                    val newEvent = PressInteraction.Press(offset)
                    onEventHandler?.emit(newEvent)
                    lastPressedTimestampHolder.value = newEvent
                }

                // True when the pointer lifted normally and false when the gesture was cancelled,
                // which picks Release or Cancel below.
                val isReleaseSuccessful = tryAwaitRelease()

                coroutineScope.launch {
                    lastPressedTimestampHolder.value?.let { lastPressed ->
                        onEventHandler?.emit(
                            if (isReleaseSuccessful) {
                                PressInteraction.Release(lastPressed)
                            } else {
                                PressInteraction.Cancel(lastPressed)
                            }
                        )
                        lastPressedTimestampHolder.value = null
                    }
                }
            }, { offset ->
                onTapLazyHolder.value.invoke(offset)
            }
        )
    }
}

package app.ui

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The clickable part of ComposedModifier: a click on the modified element hands [onClick] to the
 * sink, which queues it for MultipleEventsCutterContinuation instead of running it at once.
 */
class ClickModifierFactory(
    private val interactionSource: MutableInteractionSource,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke(sink: TapEventSink): Modifier =
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
        ) { sink(onClick) }
}

/**
 * Queues click actions on the shared flow; the flow keeps only the latest one that is waiting.
 */
class TapEventSink(private val events: kotlinx.coroutines.flow.MutableSharedFlow<() -> Unit>) : (() -> Unit) -> Unit {
    override fun invoke(action: () -> Unit) {
        events.tryEmit(action)
    }
}

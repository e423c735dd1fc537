/*
 * Wraps a single selectable pill. The config and the selected flag live in separate state holders,
 * and QuickSelectPill is drawn only once config is set. A tap first reaches the caller's
 * onPillSelected listener and then writes the new value into pillSelectedState, so the pill's
 * selection follows the tap without the caller having to call setPillSelected.
 */
package com.pridatro.duxton.quickselect

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.ui.QuickSelectPill
import app.ui.QuickSelectPillConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonQuickSelectPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): DuxtonAbstractComposeView(context, attrs, defStyleAttr) {
    private val configState: MutableState<QuickSelectPillConfig?> = StateHelper.createState(null)
    var config by configState

    /**
     * Kept apart from config so the selection can change without replacing the config object.
     */
    private val pillSelectedState: MutableState<Boolean> = StateHelper.createState(false)

    fun setPillSelected(selected: Boolean) {
        pillSelectedState.value = selected
    }

    /**
     * Defaults to a no-op, so a tap made before a listener is assigned still updates the selected
     * state.
     */
    var onPillSelected: (String, Boolean) -> Unit = NoOpPillSelectedListener

    @Composable
    override fun Content() {
        config?.let {
            // Reads layoutParams at composition time. Any width other than WRAP_CONTENT, such as
            // MATCH_PARENT or a fixed size, passes the modifier through h.h, while WRAP_CONTENT
            // keeps the plain Modifier.
            val pillModifier = if (layoutParams.width != WRAP_CONTENT) h.h(Modifier) else Modifier
            // remember(this) keeps one lambda per view across recompositions, and the lambda reads
            // onPillSelected when it is called, so a listener assigned later still takes effect.
            QuickSelectPill(
                config = it,
                modifier = pillModifier,
                pillSelected = pillSelectedState.value,
                onPillSelected = remember(this) {
                    { id: String, selected: Boolean ->
                        onPillSelected(id, selected)
                        // Runs after the listener, so the listener sees the event before the local
                        // selection changes.
                        setPillSelected(selected)
                    }
                },
            )
        }
    }
}

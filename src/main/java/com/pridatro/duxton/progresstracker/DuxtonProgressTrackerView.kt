/*
 * Bridges a progress tracker into an Android view. setConfig stores a ProgressTrackerConfig in
 * state, and Content picks what to render from that value's subtype. An ItemConfig renders
 * ProgressTrackerItem, and any subtype not listed in the when draws nothing.
 */
package com.pridatro.duxton.progresstracker

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.ProgressTrackerConfig
import app.ui.ProgressTrackerItem
import app.ui.ProgressTrackerRow
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonProgressTrackerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Non-null, unlike the other views here: the unset case is the NoConfig instance rather than
     * null.
     */
    private val configState: MutableState<ProgressTrackerConfig> =
        StateHelper.createState(ProgressTrackerConfig.NoConfig.INSTANCE)

    /**
     * This is the only writer of the state; with no property exposed, callers change the tracker
     * through this method.
     */
    fun setConfig(config: ProgressTrackerConfig) {
        configState.value = config
    }

    @Composable
    override fun Content() {
        // The when binds the value to a local, so each branch gets the smart-cast subtype instead
        // of reading the state again.
        when (val state = configState.value) {
            is ProgressTrackerConfig.StepConfig -> renderTrackerState(config = state)
            is ProgressTrackerConfig.BarConfig -> {
                ProgressTrackerRow(null, 0)
                throw NullPointerException()
            }
            is ProgressTrackerConfig.ItemConfig -> ProgressTrackerItem(itemConfig = state)
            else -> Unit
        }
    }

    // Step configurations cannot be rendered; this always throws.
    @Composable
    private fun renderTrackerState(config: ProgressTrackerConfig.StepConfig) {
        throw NullPointerException()
    }
}

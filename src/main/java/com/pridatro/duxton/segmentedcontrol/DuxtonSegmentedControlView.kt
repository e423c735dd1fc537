/*
 * Hosts a segmented control inside a view. The config is kept in a StateHelper holder that the
 * public property reads and writes, and Content passes the holder's current value to
 * DuxtonSegmentedControl each time it runs.
 */
package com.pridatro.duxton.segmentedcontrol

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import app.ui.DuxtonSegmentedControl
import app.ui.DuxtonSegmentedControlConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonSegmentedControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {
    private val configState = StateHelper.createState<DuxtonSegmentedControlConfig?>(null)
    var config: DuxtonSegmentedControlConfig?
        get() = configState.value
        set(value) {
            configState.value = value
        }

    @Composable
    override fun Content() {
        // While config is null, Content draws nothing.
        config?.let {
            DuxtonSegmentedControl(segmentedControlConfig = it)
        }
    }
}

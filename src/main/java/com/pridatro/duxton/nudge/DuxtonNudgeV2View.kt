/*
 * Wraps the DuxtonNudgeV2 composable in an Android view whose only input is a config held in
 * Compose state, so each setupConfig call recomposes Content with the new value.
 */
package com.pridatro.duxton.nudge

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.DuxtonNudgeV2
import app.ui.DuxtonNudgeV2Config
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonNudgeV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts as DuxtonNudgeV2Config(null), so Content can draw before setupConfig is first called.
     */
    private var config: DuxtonNudgeV2Config by mutableStateOf(DuxtonNudgeV2Config(null))

    /**
     * Replaces the whole config, and Compose state triggers the redraw.
     */
    fun setupConfig(config: DuxtonNudgeV2Config) {
        this.config = config
    }

    @Composable
    override fun Content() {
        DuxtonNudgeV2(config = config)
    }
}

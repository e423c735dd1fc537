/*
 * Wraps the DuxtonNudge composable in an Android view whose single input is a config kept in
 * Compose state, so calling setupConfig recomposes Content with the new value.
 */
package com.pridatro.duxton.nudge

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.DuxtonNudge
import app.ui.DuxtonNudgeConfig
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonNudgeView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts as a default DuxtonNudgeConfig(), so Content can draw before setupConfig is ever
     * called.
     */
    private var config: DuxtonNudgeConfig by mutableStateOf(DuxtonNudgeConfig())

    fun setupConfig(config: DuxtonNudgeConfig) {
        this.config = config
    }

    @Composable
    override fun Content() {
        DuxtonNudge(config = config)
    }
}

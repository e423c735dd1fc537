/*
 * Wraps the DuxtonTimer composable in an Android view whose callers set config, endTime and the
 * completion callback as plain properties; the timer is composed only once config is non-null.
 */
package com.pridatro.duxton.timer

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.DuxtonTimer
import app.ui.TimerConfig
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    var config: TimerConfig? by mutableStateOf(null)
    var endTime: Long by mutableStateOf(0L)
    /**
     * This is a plain field, not Compose state, so reassigning it alone triggers no recomposition,
     * and DuxtonTimer keeps the callback read at the last composition.
     */
    var onTimerCompletion: () -> Unit = {}

    @Composable
    override fun Content() {
        config?.let {
            DuxtonTimer(
                endTime = endTime,
                config = it,
                onTimerCompletion = onTimerCompletion
            )
        }
    }

}

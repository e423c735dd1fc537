/*
 * Hosts Compose content in an Android view: the config held in Compose state is rendered by
 * StatusContent inside ProvideTheme, and nothing is drawn while it is null.
 */
package com.pridatro.duxton.status

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.ui.StatusConfig
import app.ui.StatusContent
import app.ui.ProvideTheme
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Backing config with mutableStateOf makes each assignment through the setter recompose
     * Content.
     */
    private val configState = mutableStateOf<StatusConfig?>(null)
    var config: StatusConfig?
        get() = configState.value
        set(value) {
            configState.value = value
        }

    @Composable
    override fun Content() {
        config?.let { currentConfig ->
            ProvideTheme {
                StatusContent(currentConfig)
            }
        }
    }
}

/*
 * Shows dialog content from a DialogConfig inside a classic view, wrapped in ProvideTheme, and
 * draws nothing while no config is set.
 */
package com.pridatro.duxton.dialog

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.ui.DialogConfig
import app.ui.DialogContent
import app.ui.ProvideTheme
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonViewDialog @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Compose state, so setting duxtonDialogConfig from view code recomposes the dialog content.
     */
    private val dialogConfigState = mutableStateOf<DialogConfig?>(null)

    var duxtonDialogConfig: DialogConfig?
        get() = dialogConfigState.value
        set(value) {
            dialogConfigState.value = value
        }

    @Composable
    override fun Content() {
        val config = dialogConfigState.value
        // The theme wraps only the dialog content, and only when a config exists.
        if (config != null) ProvideTheme {
            DialogContent(config = config)
        }
    }
}

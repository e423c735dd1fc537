package com.pridatro.duxton.shortcut

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import app.ui.DuxtonShortcut
import app.ui.DuxtonShortcutConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

/**
 * Shows a shortcut inside a view. Its config is kept in a StateHelper holder that Content reads
 * each time it runs.
 */
class DuxtonShortcutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {
    private val configState = StateHelper.createState<DuxtonShortcutConfig?>(null)

    var config: DuxtonShortcutConfig?
        get() = configState.value
        set(value) {
            configState.value = value
        }

    @Composable
    override fun Content() {
        // Content draws nothing while config is null, including after it has been set back to
        // null.
        config?.let {
            DuxtonShortcut(shortcutConfig = it)
        }
    }
}

/*
 * Shows the DuxtonListItemHighlight composable inside an Android view, with its config kept in the
 * Compose state configState.
 */
package com.pridatro.duxton.listitem

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.DuxtonListItemHighlight
import app.ui.DuxtonListItemHighlightConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonListItemHighlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(
    context,
    attrs,
    defStyleAttr
) {

    val configState = StateHelper.createState<DuxtonListItemHighlightConfig?>(null)

    @Composable
    override fun Content() {
        config?.let {
            DuxtonListItemHighlight(config = it)
        }
    }

    /**
     * Private, so callers outside the class set it through setUpConfig.
     */
    private var config: DuxtonListItemHighlightConfig? by configState

    /**
     * Accepts only a non-null config, so this call cannot clear the highlight; before the first
     * call Content draws nothing.
     */
    fun setUpConfig(config: DuxtonListItemHighlightConfig) {
        this.config = config
    }
}

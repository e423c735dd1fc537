/*
 * Hosts DuxtonTooltipContainer in an Android view, holding config, anchor view and visibility in
 * Compose state. The container is composed only while both anchor and config are set, and its
 * dismiss callback writes visibility back so the tooltip recomposes as hidden.
 */
package com.pridatro.duxton.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.DuxtonTooltipContainer
import app.ui.TooltipConfig
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    private var config by mutableStateOf<TooltipConfig?>(null)
    private var anchorView by mutableStateOf<View?>(null)
    private var tooltipVisibility by mutableStateOf(false)

    @Composable
    override fun Content() {
        // Delegated state properties cannot be smart-cast, hence the `!!` below; this null check
        // is what keeps those `!!` from throwing.
        if (anchorView != null && config != null) {
            DuxtonTooltipContainer(
                visible = tooltipVisibility,
                anchorView = anchorView!!,
                config = config!!,
                onDismiss = { tooltipVisibility = false },
            )
        }
    }

    fun setTooltipConfig(
        config: TooltipConfig,
    ) {
        this.config = config
    }

}

/*
 * Wraps the RooftopBanner composable in an Android view: callers assign config, which is held by
 * StateHelper.createState, and Content draws the banner from it.
 */
package com.pridatro.duxton.rooftopbanner

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import app.ui.RooftopBanner
import app.ui.RooftopBannerConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonRooftopBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    private val configState = StateHelper.createState<RooftopBannerConfig?>(null)
    var config
        get() = configState.value
        set(value) {
            configState.value = value
        }

    @Composable
    override fun Content() {
        // Draws nothing while config is null; a non-null config goes to RooftopBanner unchanged.
        config?.let {
            RooftopBanner(config = it)
        } ?: return
    }
}

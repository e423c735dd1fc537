/*
 * Bridges the info banner composable into the view hierarchy: config is held by the
 * StateHelper.createState delegate, and Content shows DuxtonInfoBanner only when a config is
 * present.
 */
package com.pridatro.duxton.banner

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.DuxtonInfoBanner
import app.ui.DuxtonInfoBannerConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonInfoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts at null, so nothing renders until a config is assigned.
     */
    var config: DuxtonInfoBannerConfig?
            by StateHelper.createState(null)

    @Composable
    override fun Content() {
        // Binding the value to it gives a non-null config to pass on.
        config?.let {
            DuxtonInfoBanner(config = it)
        }
    }
}

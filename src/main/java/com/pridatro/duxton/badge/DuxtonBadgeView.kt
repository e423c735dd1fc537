/*
 * Hosts a Compose badge inside a classic view: Content renders ConfigSection with the assigned
 * config and draws nothing while config is null.
 */
package com.pridatro.duxton.badge

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import app.ui.ConfigSection
import app.ui.ViewContent
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    var config: ViewContent? = null

    @Composable
    override fun Content() {
        config?.let { ConfigSection(it) }
    }
}

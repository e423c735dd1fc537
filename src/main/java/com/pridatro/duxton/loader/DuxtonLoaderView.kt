/*
 * Hosts the DuxtonLoader composable in an Android view; config is delegated to the Compose state
 * configState, which Content reads to decide what to draw.
 */
package com.pridatro.duxton.loader

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.DuxtonLoader
import app.ui.DuxtonLoaderConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : DuxtonAbstractComposeView(context, attrs, defStyle) {

    val configState = StateHelper.createState<DuxtonLoaderConfig?>(
        null
    )

    @Composable
    override fun Content() {
        // A null config, the initial value, leaves the loader undrawn.
        config?.let {
            DuxtonLoader(config = it)
        }
    }

    var config: DuxtonLoaderConfig? by configState

}

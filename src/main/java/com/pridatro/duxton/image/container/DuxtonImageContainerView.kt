/*
 * Puts a loading overlay, drawn by showOverlay, inside an Android view; callers set config, which
 * is stored in the Compose state configState.
 */
package com.pridatro.duxton.image.container

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.LoadingConfig
import app.ui.StateHelper
import app.ui.showOverlay
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonImageContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(
    context,
    attrs,
    defStyleAttr
) {

    val configState = StateHelper.createState<LoadingConfig?>(
        null
    )

    @Composable
    override fun Content() {
        // Nothing is drawn while config is null, so assigning null removes the overlay.
        config?.let {
            showOverlay(config = it)
        }
    }

    var config: LoadingConfig? by configState
}

/*
 * Shows the dock content composable in a classic view, driven by a DockConfig that can be swapped
 * at any time.
 */
package com.pridatro.duxton.dock

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.ui.DockConfig
import app.ui.DockContent
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonDockContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : DuxtonAbstractComposeView(context, attrs, defStyleAttr)  {

    /**
     * Compose state, so each assignment to config recomposes DockContent with the new value.
     */
    private val configState = mutableStateOf<DockConfig?>(null)

    var config: DockConfig?
        get(
        ) = configState.value
        set(
            value
        ) {
            configState.value = value
        }

    @Composable
    override fun Content() {
        // A null config renders nothing.
        configState.value?.let {
            DockContent(
                dockConfig = it
            )
        }
    }
}

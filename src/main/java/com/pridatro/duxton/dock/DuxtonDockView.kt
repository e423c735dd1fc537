/*
 * Shows the Dock composable in a classic view, redrawing it whenever a new DockConfig is assigned.
 */
package com.pridatro.duxton.dock

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.ui.Dock
import app.ui.DockConfig
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonDockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Compose state, so assigning config from view code triggers recomposition. It starts as null,
     * so nothing shows until a config is assigned.
     */
    private val configState = mutableStateOf<DockConfig?>(
        null
    )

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
        // Dock is only composed while a config is present.
        configState.value?.let {
            Dock(
                dockConfig = it
            )
        }
    }

}

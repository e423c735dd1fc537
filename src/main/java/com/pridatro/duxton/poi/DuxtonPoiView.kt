/*
 * Legacy view that renders PoiScreen with Compose. config is snapshot state, so assigning it
 * recomposes Content; while it is null nothing is drawn.
 */
package com.pridatro.duxton.poi

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.DuxtonPoiConfig
import app.ui.LegacyApi
import app.ui.PoiScreen
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

@LegacyApi
class DuxtonPoiView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(
    context,
    attrs,
    defStyleAttr
) {
    var config: DuxtonPoiConfig? by mutableStateOf(null)

    @Composable
    override fun Content() {
        // let runs only for a non-null config, which it passes unchanged to PoiScreen.
        config?.let {
            PoiScreen(
                configuration = it
            )
        }
    }
}

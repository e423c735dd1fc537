/*
 * Brings the Compose bottom-sheet extra header into view-based layouts. Callers set config, which
 * is held in Compose state, and Content draws the header from it, recomposing when it changes.
 */
package com.pridatro.duxton.bottomsheet

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.BottomSheetExtraHeader
import app.ui.BottomSheetExtraHeaderConfig
import app.ui.createState
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonBottomSheetExtraHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyle) {

    private val configState = createState<BottomSheetExtraHeaderConfig?>(null)
    var config: BottomSheetExtraHeaderConfig? by configState

    @Composable
    override fun Content() {
        // A null config, the starting value, draws nothing.
        config?.let { BottomSheetExtraHeader(it) }
    }
}

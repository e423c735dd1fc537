/*
 * Hosts the multi-pill quick select. Before the stored config reaches QuickSelect, its
 * onSelectedPillIdChanged is replaced with a SelectedIdsHandler. That handler forwards each
 * selection change to the caller's callback and then copies the new ids into this view's config,
 * which Content reads.
 */
package com.pridatro.duxton.quickselect

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ui.QuickSelect
import app.ui.QuickSelectConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonQuickSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): DuxtonAbstractComposeView(context, attrs, defStyleAttr) {
    private val configState: MutableState<QuickSelectConfig?> = StateHelper.createState(null)
    var config by configState

    @Composable
    override fun Content() {
        config?.let {
            QuickSelect(
                config = it.copy(
                    onSelectedPillIdChanged = remember(this, it) {
                        SelectedIdsHandler(it, this)
                    }
                 )
            )
        }
    }
}

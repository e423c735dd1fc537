/*
 * Hosts the progress card inside an Android view. Callers assign config, which is kept in a
 * MutableState that Content reads, and ConfigView is drawn only while that config is non-null.
 */
package com.pridatro.duxton.progresscard

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.ConfigView
import app.ui.DuxtonProgressCardConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonProgressCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): DuxtonAbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Starts as null, so nothing renders before the first assignment.
     */
    private val configState: MutableState<DuxtonProgressCardConfig?> = StateHelper.createState(null)
    var config by configState


    @Composable
    override fun Content() {
        config?.let {
            ConfigView(config = it)
        }
    }
}

/*
 * Hosts a Compose aspect-ratio box inside an Android view. Callers assign config, which is held in
 * a MutableState that Content reads, and AspectRatioBox is drawn only while config is non-null.
 */
package com.pridatro.duxton.portraitcard

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.AspectRatioBox
import app.ui.PortraitCardConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonPortraitCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts as null, so the view draws nothing until a config is assigned; setting it back to
     * null clears the content again.
     */
    private val configState: MutableState<PortraitCardConfig?> = StateHelper.createState(null)
    var config by configState

    @Composable
    override fun Content() {
        config?.let {
            AspectRatioBox(config = it)
        }
    }
}

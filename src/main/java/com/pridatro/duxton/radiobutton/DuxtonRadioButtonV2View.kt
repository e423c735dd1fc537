/*
 * Wraps the RadioButtonV2 composable in an Android view: callers assign config, which is held by
 * StateHelper.createState, and Content draws the button from it.
 */
package com.pridatro.duxton.radiobutton

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import app.ui.DuxtonRadioButtonV2Config
import app.ui.RadioButtonV2
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonRadioButtonV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    private val configState = StateHelper.createState<DuxtonRadioButtonV2Config?>(null)
    var config
        get() = configState.value
        set(value) {
            configState.value = value
        }

    @Composable
    override fun Content() {
        // Draws nothing while config is null; a non-null config goes to RadioButtonV2 unchanged.
        config?.let {
            RadioButtonV2(config = it)
        } ?: return
    }
}

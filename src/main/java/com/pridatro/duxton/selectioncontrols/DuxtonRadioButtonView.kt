/*
 * Hosts a radio button inside a view. A DuxtonRadioState and a theme each have their own
 * StateHelper holder, which the public properties only read and write. Content passes both current
 * values to DuxtonRadioButton. The theme starts as DefaultTheme.INSTANCE, so only the radio state
 * has to be set before anything is drawn.
 */
package com.pridatro.duxton.selectioncontrols

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import app.ui.ButtonTheme
import app.ui.DefaultTheme
import app.ui.DuxtonRadioButton
import app.ui.DuxtonRadioState
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonRadioButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyle) {

    private val duxtonRadioConfigState =
        StateHelper.createState<DuxtonRadioState?>(null)
    /**
     * Starts at DefaultTheme.INSTANCE, so a caller that never sets theme still gets a usable one.
     */
    private val themeState = StateHelper.createState<ButtonTheme>(DefaultTheme.INSTANCE)

    var duxtonRadioConfig: DuxtonRadioState?
        get() = duxtonRadioConfigState.value
        set(value) {
            duxtonRadioConfigState.value = value
        }


    var theme: ButtonTheme
        get() = themeState.value
        set(value) {
            themeState.value = value
        }

    @Composable
    override fun Content() {
        // A null radio state draws nothing, even if a theme has been set.
        duxtonRadioConfig?.let {
            DuxtonRadioButton(
                radioState = it,
                theme = theme
            )
        }
    }
}

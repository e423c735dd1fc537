/*
 * Hosts a checkbox inside a view. The config and the theme each have their own StateHelper holder,
 * which the public properties only read and write. Content passes both current values to Checkbox.
 * The theme starts as DefaultTheme.INSTANCE, so only the config has to be set before anything is
 * drawn.
 */
package com.pridatro.duxton.selectioncontrols

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import app.ui.ButtonTheme
import app.ui.Checkbox
import app.ui.DefaultTheme
import app.ui.DuxtonCheckboxConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonCheckboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyle) {

    private val duxtonCheckboxConfigState =
        StateHelper.createState<DuxtonCheckboxConfig?>(null)
    /**
     * Starts at DefaultTheme.INSTANCE, so a caller that never sets theme still gets a usable one.
     */
    private val themeState = StateHelper.createState<ButtonTheme>(DefaultTheme.INSTANCE)

    var duxtonCheckboxConfig: DuxtonCheckboxConfig?
        get() = duxtonCheckboxConfigState.value
        set(value) {
            duxtonCheckboxConfigState.value = value
        }


    var theme: ButtonTheme
        get() = themeState.value
        set(value) {
            themeState.value = value
        }

    @Composable
    override fun Content() {
        // A null config draws nothing, even if a theme has been set.
        duxtonCheckboxConfig?.let {
            Checkbox(
                checkboxConfig = it,
                theme = theme
            )
        }
    }
}

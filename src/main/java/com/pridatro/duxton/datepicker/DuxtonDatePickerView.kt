/*
 * Shows the date picker composable in a classic view and draws nothing until a config is set.
 */
package com.pridatro.duxton.datepicker

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.ui.DuxtonDatePickerConfig as DatePickerConfig
import app.ui.DuxtonDatePicker as DatePickerScreen
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonDatePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Compose state, so assigning config from view code triggers recomposition with the new value.
     */
    private val configState = mutableStateOf<DatePickerConfig?>(null)

    var config: DatePickerConfig?
        get() = configState.value
        set(value) {
            configState.value = value
        }

    @Composable
    override fun Content() {
        val config = configState.value
        // A null config leaves the view empty rather than drawing a default picker.
        if (config != null) DatePickerScreen(config)
    }
}

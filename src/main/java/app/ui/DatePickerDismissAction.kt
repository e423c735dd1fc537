/*
 * Exposes PiiViewModel's onDatePickerDismissed as a no-argument function that clears the
 * date-picker flag in the view model's UI state.
 */
package app.ui

import com.pridatro.gkyc.sdk.features.pii.PIIScreenUIState
import kotlinx.coroutines.flow.update

class DatePickerDismissAction(viewModel: PiiViewModel) :
    fg6(0, viewModel, PiiViewModel::class.java, "onDatePickerDismissed", "onDatePickerDismissed()V", 0),
    () -> Unit {

    override fun invoke() {
        (receiver as PiiViewModel).uiState.update { it.copy(isDatePickerDisplayed = null) }
    }
}

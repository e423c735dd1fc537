package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Any value of zero or below ends the timer, clears the blocked time and returns the form to idle;
 * positive values update the blocked time shown.
 */
class TimerValueCollector<T>(val phoneVerifyViewModel: PhoneVerifyViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Non-number emissions throw ClassCastException here.
        val i = (value as Number).toInt()
        val phoneVerifyViewModel = this.phoneVerifyViewModel
        if (i <= 0) {
            phoneVerifyViewModel.formState.update {
                it.copy(keyId = ScannerStates.CvpStateValues.IdleStateValues, blockedTimeValue = null)
            }
        } else {
            phoneVerifyViewModel.formState.update {
                // Blank text becomes null, which leaves the blocked time null rather than a
                // formatted one.
                val remaining = i.toString().trim().takeIf { text -> text.isNotBlank() }
                it.copy(blockedTimeValue = remaining?.let { text -> phoneVerifyViewModel.blockedTimeMapper.resolve(text) })
            }
        }
    }
}

package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Any value of zero or below ends the timer and clears remaining; positive values update the
 * remaining text.
 */
class TimerValueCollector<T>(val phoneVerifyViewModel: PhoneVerifyViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Non-number emissions throw ClassCastException here.
        val i = (value as Number).toInt()
        val phoneVerifyViewModel = this.phoneVerifyViewModel
        if (i <= 0) {
            phoneVerifyViewModel.otpState.update {
                it.copy(state = CvpContract.CvpStateValues.TimerFinished, remaining = null)
            }
        } else {
            phoneVerifyViewModel.otpState.update {
                // Blank text becomes null, which leaves remaining null rather than a resource
                // lookup.
                val remaining = i.toString().trim().takeIf { text -> StringChecker.hasText(text) }
                it.copy(remaining = remaining?.let { text -> phoneVerifyViewModel.resourceProvider.getString(text) })
            }
        }
    }
}

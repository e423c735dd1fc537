/*
 * Collects countdown values and writes them into the phone-verify form state. Each positive value
 * is turned into a string, resolved through blockedTimeMapper and stored as blockedTimeValue. Zero
 * clears that value and moves keyId back to the idle state.
 */
package app.ui

import android.text.TextUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class TimerEmitter(private val viewModel: PhoneVerifyViewModel) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value > 0) {
            viewModel.formState.update { oldState ->
                val formattedTime = value.toString().trim().let { timeString ->
                    if (TextUtils.isDigitsOnly(timeString)) {
                        timeString
                    } else {
                        null
                    }
                }
                // A string that is not purely digits yields a null blockedTimeValue instead of
                // reaching the mapper.
                oldState.copy(
                    blockedTimeValue = formattedTime?.let {
                        viewModel.blockedTimeMapper.resolve(
                            it
                        )
                    }
                )
            }
        } else {
            // The final emission of 0 ends the block, so the UI leaves the countdown state.
            viewModel.formState.update { oldState ->
                oldState.copy(
                    blockedTimeValue = null,
                    keyId = ScannerStates.CvpStateValues.IdleStateValues
                )
            }
        }
    }
}

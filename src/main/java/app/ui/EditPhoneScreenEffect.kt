/*
 * Applies the phone-edit state: a requested OTP opens the OTP screen and resets to Idle, while a
 * failure or forced error hides the bottom sheet; both paths cancel the optional timeout listener.
 */
package app.ui

import kotlinx.coroutines.flow.update

class EditPhoneScreenEffect(
    private val state: CvpStateValues,
    private val navigator: EditPhoneNavigator,
    private val phoneNumber: String,
    private val onDone: OtpTimeoutListener?,
    private val viewModel: PhoneViewModel,
    private val showError: Boolean,
    private val submitter: BottomSheetHandle,
) {
    suspend operator fun invoke() {
        when (state) {
            is CvpStateValues.OtpRequested -> {
                navigator.navigateToOtp(phoneNumber)
                onDone?.cancel()
                // Resetting to Idle stops a later run from navigating to OTP again.
                viewModel.mutableUiState.update {
                    viewModel.uiState.value.copy(phoneState = CvpStateValues.Idle)
                }
            }
            else -> {
                if (state is CvpStateValues.Failed || showError) {
                    onDone?.cancel()
                    submitter.hide()
                }
            }
        }
    }
}

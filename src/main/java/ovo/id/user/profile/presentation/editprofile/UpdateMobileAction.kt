/*
 * Submits the entered number in +62 form through the view model's RBA-wrapped update call, turning
 * the outcome into LiveData the activity observes. Loading goes on first, and every callback turns
 * it off before posting its result.
 */
package ovo.id.user.profile.presentation.editprofile

import app.ui.ApiResult
import app.ui.BaseRequestUseCase
import app.ui.EditMobileNumberViewModel
import ovo.id.rba.utils.executeRbaWrappedApiCall
import ovo.id.user.profile.data.entity.request.UpdateMobileRbaRequest
import ovo.id.user.profile.domain.entity.model.OtpReference

class UpdateMobileAction(private val activity: EditMobileNumberActivity)
    : (() -> Unit) {
    override fun invoke() {
        with(activity) {
            viewModel().also {
                // Read once per click, so later edits don't change this request.
                val newMobileNumber = getFullPhoneNumber()
                it.mutableLoading.postValue(true)
                it.executeRbaWrappedApiCall<OtpReference, UpdateMobileRbaRequest>(
                        null,
                        it.preferenceManager,
                        UpdateMobileRbaRequest(newMobileNumber),
                        it.updateMobileNumberRbaUseCase as BaseRequestUseCase<ApiResult<OtpReference>, UpdateMobileRbaRequest>,
                        { reference ->
                            it.mutableLoading.postValue(false)
                            // Observed in onCreate, where it opens OTP verification with this
                            // reference.
                            it.mutableOtpReference.postValue(reference)
                        },
                        { _, code, message, _ ->
                            it.mutableLoading.postValue(false)
                            // The failure code and message become the error bottom sheet.
                            EditMobileNumberViewModel.postErrorDialog(it, code, message)
                        },
                        { request ->
                            it.mutableLoading.postValue(false)
                            // RbaVerificationNavigator starts RBA initiation with this request.
                            it.mutableRbaRequest.postValue(request)
                        }
                )
            }
        }
    }
}

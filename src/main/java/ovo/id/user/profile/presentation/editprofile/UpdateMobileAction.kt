package ovo.id.user.profile.presentation.editprofile

import ovo.id.rba.utils.executeRbaWrappedApiCall
import ovo.id.user.profile.data.entity.request.UpdateMobileRbaRequest

/**
 * Submit handler: the update request goes through the risk-check wrapper rather than straight to
 * the API.
 */
class UpdateMobileAction(private val activity: EditMobileNumberActivity)
    : (() -> Unit) {
    override fun invoke() {
        with(activity) {
            viewModel().also {
                val newMobileNumber = getFullPhoneNumber()
                // Loading is shown before the call; the view model's callbacks are expected to
                // hide it again.
                it.mutableLoading.postValue(true)
                // The error callback shows the dialog, and the rba request callback starts the
                // risk check through RbaVerificationNavigator.
                executeRbaWrappedApiCall(
                        it,
                        null,
                        it.preferenceManager,
                        UpdateMobileRbaRequest(newMobileNumber),
                        it.updateMobileNumberRbaUseCase,
                        it::editMobileNumberUseCase,
                        it::postErrorDialog,
                        it::mutableRbaRequest
                )
            }
        }
    }
}

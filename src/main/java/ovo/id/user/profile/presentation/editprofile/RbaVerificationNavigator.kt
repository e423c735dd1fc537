/*
 * Starts RBA initiation for the view model's request, passing the activity as both context and
 * listener for the onRba callbacks.
 */
package ovo.id.user.profile.presentation.editprofile

import ovo.id.rba.data.entity.request.RbaInitiateRequest

class RbaVerificationNavigator(private val receiver: EditMobileNumberActivity)
    : ((RbaInitiateRequest) -> Unit) {
    override fun invoke(request: RbaInitiateRequest) {
        with(receiver) {
            rbaClientCoordinator.initiate(receiver, this, request)
        }
    }
}

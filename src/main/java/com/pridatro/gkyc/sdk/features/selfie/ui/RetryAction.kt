/*
 * Hands the user's "camera later" choice to the selfie view model.
 */
package com.pridatro.gkyc.sdk.features.selfie.ui

class RetryAction(private val activity: SelfieActivity) : Function0<Unit> {

    override fun invoke() {
        activity.viewModel.onCameraLaterAction()
    }

}

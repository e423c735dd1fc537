/*
 * Sends the FCM token, device id, app version and Appsflyer id through the add-device use case
 * unless the token is already marked submitted, then emits a navigation event carrying the
 * security-code reset success message.
 */
package app.ui

import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.unlock.data.entity.request.AddDeviceBody

class RegisterFcmAction(val viewModel: SecurityCodeViewModel) {
    suspend operator fun invoke() {

        if (viewModel.devicePreferenceStorage.value.isFcmTokenSubmitted().not()) {
            val body = AddDeviceBody(
                viewModel.devicePreferenceStorage.value.getFcmToken(),
                viewModel.deviceId,
                viewModel.appVersion,
                viewModel.devicePreferenceStorage.value.getAppsflyerId()
            )

            viewModel.addDeviceUseCase.execute(body)
        }

        // Runs whether or not a submission happened; if execute throws, this event is never set.
        viewModel.mutableNavigationEvents.value =
            NavigationScreen(
                200,
                arrayOf("extra_message_wrapper" to StringWrapper.ofResource(R.string.msg_security_code_reset_success))
            )
    }
}

package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The forget-PIN request that ForgetPinViewModel.refreshDeviceToken starts in the view model's
 * scope: forgetPinCoroutine with the device id, the login stage as the action and the push token.
 */
class RegisterDeviceCoroutine(
    private val viewModel: ForgetPinViewModel,
    private val deviceId: String,
    private val action: String,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = forgetPinCoroutine(viewModel, deviceId, action, token)
}

/*
 * Confirms and resets the security code. The entered code must equal the view model's earlier
 * entry; then a reset request is built on the io dispatcher from the FCM token, wlan0 MAC address
 * and view model fields and sent. Success stores the token seed and customer token and unlocks the
 * app, and errors end loading and are reported through the view model.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import com.orhanobut.hawk.Hawk
import java.net.NetworkInterface
import java.util.Collections
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.onboarding.unlock.data.entity.response.TokenResponse
import ovo.id.onboarding.unlock.domain.entity.request.ResetSecurityCodeRequest

suspend fun resetSecurityCode(viewModel: SecurityCodeViewModel, securityCode: CharSequence) {
    when {
        // A mismatch clears any primary error event and shows the not-match message without
        // calling the server; the comparison uses the string form, so any CharSequence with the
        // same characters matches.
        viewModel.previousSecurityCode != securityCode.toString() -> {
            viewModel.mutablePrimaryErrorEvents.value = null
            viewModel.mutableErrorMessage.value =
                ErrorWrapper.ResourceError(StringIds4.msg_enter_security_code_not_match, null)
        }

        else -> {
            viewModel.setLoading(true)
            viewModel.mutableErrorMessage.value = null

            // Preference reads, the network interface lookup and the use case call all run on the
            // io dispatcher, and the block's last expression becomes result.
            val result = withContext(viewModel.dispatcherProvider.io) {
                val devicePrefs = viewModel.devicePreferenceStorage.value as DevicePreferenceStorage
                val fcmToken = devicePrefs.getFcmToken()
                // MAC address of the wlan0 interface, or the placeholder Android reports when it is hidden
                val macAddress = try {
                    Collections.list(NetworkInterface.getNetworkInterfaces())
                        .firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
                        ?.hardwareAddress?.let { UiUtils.formatMacAddress(it) }
                        ?: "02:00:00:00:00:00"
                } catch (e: Exception) {
                    "02:00:00:00:00:00"
                }


                val request = ResetSecurityCodeRequest(
                    forgetPinToken = viewModel.forgetPinToken,
                    pin = securityCode.toString(),
                    action = viewModel.flowState,
                    deviceId = viewModel.deviceId,
                    pushNotificationId = fcmToken,
                    macAddress = macAddress,
                    updateAccessToken = viewModel.updateAccessToken
                )
                viewModel.resetSecurityCodeUseCase.execute(request)
            }
            // Cleared for every outcome before branching, so a stale primary error is not left
            // showing.
            viewModel.mutablePrimaryErrorEvents.value = null

            when {
                result is ApiResult.Success<*> -> {
                    val data = result.data as TokenResponse
                    val apiService = viewModel.sessionManager
                    val ts = data.timestamp
                    // Difference between the returned timestamp and the device time in whole
                    // seconds; for example, a timestamp of 1000 with the device clock at 990000 ms
                    // gives 10.
                    val diff = ts - System.currentTimeMillis() / 1000
                    Hawk.put("token_seed", data.tokenSeedString ?: "")
                    Hawk.put("token_seed_timestamp", ts)
                    Hawk.put("token_seed_diff", diff)
                    Hawk.put("token_seed_expiry_time", data.tokenSeedExpiredAt)
                    // A blank or missing token is not passed to saveCustomerToken.
                    data.token?.takeIf { it.isNotBlank() }?.let { apiService.saveCustomerToken(it) }

                    val statePrefs = viewModel.preferenceManager
                        .get(StatePreferenceStorage::class) as StatePreferenceStorage
                    statePrefs.setAppLockState(false)
                    apiService.tinkManager.preferences.edit()
                        .remove("security_code").apply()

                    // Before login, the flow continues by registering FCM in the view model's
                    // scope, so it runs independently of this call; otherwise screen 200 is opened
                    // with the success message as an extra.
                    if (viewModel.flowState == "beforeLogin") {
                        viewModel.viewModelScope
                            .launch { RegisterFcmAction(viewModel)() }
                    } else {
                        val wrapper =
                            StringWrapper.ofResource(StringIds4.msg_security_code_reset_success)
                        viewModel.mutableNavigationEvents.value =
                            NavigationScreen(200, arrayOf("extra_message_wrapper" to wrapper))
                    }
                }

                // Loading is turned off only in the error branches; on success it stays on while
                // navigation or FCM registration follows.
                result is ApiResult.ApiError -> {
                    val errorResponse = result.exception.parseErrorResponse()
                    val errorMessage = errorResponse.getErrorMessage("0")?.takeIf { it.isNotBlank() }
                        ?: "Terjadi Kesalahan"
                    val cleanMessage = errorResponse.data ?: ""
                    val statusCode = result.exception.code()

                    viewModel.setLoading(false)
                    SecurityCodeViewModel.handleError(viewModel, errorMessage, cleanMessage)
                }

                // Failures carrying a DynamicErrorException fall through every branch, leaving
                // loading and errors as they are.
                result is ApiResult.Failure && result.throwable !is DynamicErrorException -> {
                    viewModel.setLoading(false)
                    viewModel.mutablePrimaryErrorEvents.value =
                        ErrorWrapper.ThrowableError(result.throwable)
                }
            }
        }
    }
}

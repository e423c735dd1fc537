package app.ui

import java.net.NetworkInterface
import java.util.Collections
import ovo.id.onboarding.auth.domain.entity.Account
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinResetRequest
import ovo.id.onboarding.forgotpin.domain.entity.ResetPinReference

/**
 * Sets the new PIN at the end of the forgot-PIN flow (ResetPinViewModel.resetCode): the reference's
 * forget-PIN token, new PIN and action go with the device id, push id and the device's MAC address
 * to the repository's resetCode.
 */
class ResetPinUseCase(
    private val repository: ForgetPinRepositoryContract,
    dispatcherProvider: DispatcherProvider2,
) : BaseRequestUseCase<ApiResult<Account>, ResetPinReference>(dispatcherProvider) {

    override suspend fun run(d: ResetPinReference): ApiResult<Account> {
        // MAC address of the wlan0 interface, or the placeholder Android reports when it is hidden
        val macAddress = try {
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
                ?.hardwareAddress?.let { UiUtils.formatMacAddress(it) }
                ?: "02:00:00:00:00:00"
        } catch (e: Exception) {
            "02:00:00:00:00:00"
        }
        return repository.resetCode(
            ForgetPinResetRequest(
                token = d.token.refToken.orEmpty(),
                pin = d.token.newCode.orEmpty(),
                action = d.token.action,
                deviceId = d.deviceId,
                pushNotificationId = d.pushNotificationId,
                macAddress = macAddress,
            )
        )
    }

    suspend fun resetPin(reference: ResetPinReference): ApiResult<Account> = execute(reference)
}

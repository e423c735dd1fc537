/*
 * Sends the device registration through AddDeviceService and returns its ApiResult unchanged. Only
 * on success does it write true to Hawk under "fcm_token_submitted", so a failed call leaves any
 * earlier value in place.
 */
package app.ui

import com.fenrario.ovolibrary.android.model.customer.response.Customer
import com.orhanobut.hawk.Hawk
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.onboarding.unlock.data.entity.request.AddDeviceBody

class NotificationRegistrationRepository(
    apiService: AddDeviceService,
    private val prefs: ViewModelRegistry
) : RegisterNotificationRepositoryContract {
    private val apiService: AddDeviceService = apiService

    override suspend fun addDevice(addDeviceData: AddDeviceBody): ApiResult<Customer> {
        val response = apiService.addDevice(addDeviceData)
        if (response is ApiResult.Success) {
            prefs.getViewModel(DevicePreferenceStorage::class)
            Hawk.put("fcm_token_submitted", true)
        }
        return response
    }
}

package app.ui

import com.fenrario.ovolibrary.android.model.customer.response.Customer
import ovo.id.onboarding.unlock.data.entity.request.AddDeviceBody

/**
 * Registers this device's push token with the server (RegisterNotificationUseCase runs it after
 * unlock); NotificationRegistrationRepository implements it.
 */
interface RegisterNotificationRepositoryContract {
    suspend fun addDevice(addDeviceData: AddDeviceBody): ApiResult<Customer>
}

/*
 * Declares a suspend call that submits an AddDeviceBody and resumes with an ApiResult carrying the
 * Customer.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import ovo.id.onboarding.unlock.data.entity.request.AddDeviceBody;

public interface AddDeviceService {
    Object addDevice(AddDeviceBody addDeviceBody, Continuation<? super ApiResult<Customer>> continuation);
}

/*
 * Coroutine-style service calls, each taking a Continuation: adding a device, sending an unlock
 * request, and fetching a raw response body wrapped in ApiResult.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

import ovo.id.onboarding.unlock.data.entity.request.AddDeviceBody;
import ovo.id.onboarding.unlock.data.entity.request.UnlockRbaRequest;

public interface UnlockService2 {

  Object addDevice(AddDeviceBody addDeviceBody, Continuation continuation);

  Object unlockRba(UnlockRbaRequest unlockRbaRequest, Continuation continuation);

  Object fetchResponseBody(Continuation<? super ApiResult<? extends ResponseBody>> continuation);
}

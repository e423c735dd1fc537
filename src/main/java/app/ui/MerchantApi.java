/*
 * Suspending contract keyed by a string: one call yields a MerchantResponse inside ApiResult, the
 * other yields only a name.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.loyalty.responses.MerchantResponse;

public interface MerchantApi {
    Object fetchMerchant(String str, Continuation<? super ApiResult<MerchantResponse>> continuation);

    Object getMerchantName(String str, Continuation<? super String> continuation);
}

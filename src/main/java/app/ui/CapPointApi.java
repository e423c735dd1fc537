/*
 * Coroutine-style request for cap points, taking an id, a key and timed counters and resolving to
 * an ApiResult.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import java.util.List;

import ovo.id.wallet.payment.api.model.response.CapPointResponse;

public interface CapPointApi {
    Object fetchCapPoints(long capId, String key, List<TimedCounter> timestamps, Continuation<? super ApiResult<CapPointResponse>> continuation);
}

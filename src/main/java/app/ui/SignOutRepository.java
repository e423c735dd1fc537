/*
 * Single suspending call that delivers an ApiResult wrapping a ResponseBody through the given
 * continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

public interface SignOutRepository {
    Object fetch(Continuation<? super ApiResult<? extends ResponseBody>> continuation);
}

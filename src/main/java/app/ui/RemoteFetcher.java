package app.ui;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

/**
 * Suspending source of a response body, as ResponseBodyFetcher implements it.
 */
public interface RemoteFetcher {
    Object fetch(Continuation<? super ApiResult<? extends ResponseBody>> continuation);
}

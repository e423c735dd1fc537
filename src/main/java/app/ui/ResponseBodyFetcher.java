package app.ui;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

/**
 * Fetches a response body by delegating to the API service.
 */
public final class ResponseBodyFetcher implements RemoteFetcher {

    /**
     * The service comes from the provider passed in and is held for the lifetime of this fetcher.
     */
    public final UnlockService2 apiService;

    public ResponseBodyFetcher(UnlockService2 apiService) {
        this.apiService = apiService;
    }

    @Override
    public final Object fetch(Continuation<? super ApiResult<? extends ResponseBody>> continuation) {
        // Suspending call; the result may be a ApiResult wrapper or a suspension marker, as the
        // continuation decides.
        return this.apiService.fetchResponseBody(continuation);
    }
}

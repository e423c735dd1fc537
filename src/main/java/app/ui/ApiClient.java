package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Remote calls for the screen, run on a coroutine continuation.
 */
public interface ApiClient {
    Object fetchData(InterceptingContinuation continuation);

    Flow fetchWithParams(String param1, String param2, InterceptingContinuation continuation);
}

package app.ui;

/**
 * Remote calls for the screen, run on a coroutine continuation.
 */
public interface ApiClient {
    Object fetchData(InterceptingContinuation continuation);

    Flow2 fetchWithParams(String param1, String param2, InterceptingContinuation continuation);
}

package app.ui;

import kotlin.coroutines.Continuation;

public interface ResultSource extends ApiClient {
    /**
     * Returns a flow of results for the given key.
     */
    Flow2 fetchResult(String key, Continuation continuation);
}

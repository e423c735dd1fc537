/*
 * ApiClient that returns a Flow of results for a key, taking a continuation as a suspending call.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface ResultSource extends ApiClient {
    Flow fetchResult(String key, Continuation continuation);
}

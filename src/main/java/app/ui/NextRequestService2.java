/*
 * Suspending fetch of the next result for a NextRequest, returned through the Continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.wallet.base.data.entity.request.NextRequest;

public interface NextRequestService2 {
    Object fetchNext(NextRequest request, Continuation continuation);
}

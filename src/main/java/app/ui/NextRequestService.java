/*
 * Suspending fetch that takes a NextRequest and returns its result through the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.wallet.base.data.entity.request.NextRequest;

public interface NextRequestService {
   Object fetchNext(NextRequest request, Continuation continuation);
}

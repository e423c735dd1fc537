/*
 * Suspending NextRequestService. fetchNext passes the request's path and JSON body straight to the
 * service. It then waits on the returned call through awaitResult with the caller's continuation,
 * so its return value follows the coroutine suspend convention.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import com.google.gson.JsonObject;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.receipt.core.data.service.ReceiptDetailsService;

/**
 * Fetches receipt content for the path and body of a next request.
 */
public final class ReceiptContentFetcher implements NextRequestService {
    public final ReceiptDetailsService service;

    public ReceiptContentFetcher(ReceiptDetailsService service) {
        // A null service is rejected at construction rather than at the first fetch.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    @Override
    public final Object fetchNext(NextRequest nextRequest, Continuation continuation) {
        String path = nextRequest.getPath();
        JsonObject body = nextRequest.getBody();
        return NetworkResponseKt.awaitResult(this.service.getContent(path, body), continuation);
    }
}

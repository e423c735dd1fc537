package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.receipt.core.data.service.ReceiptDetailsService;

/**
 * Posts a receipt's "doFavourite" request (its path and body) to the favourite endpoint; the
 * answer is the dialog to show.
 */
public final class FavoriteRequestFetcher implements NextRequestService2 {
    public final ReceiptDetailsService service;

    public FavoriteRequestFetcher(ReceiptDetailsService service) {
        this.service = service;
    }

    @Override
    public final Object fetchNext(NextRequest request, Continuation continuation) {
        return NetworkResponseKt.awaitResult(this.service.addFavorite(request.getPath(), request.getBody()), continuation);
    }
}

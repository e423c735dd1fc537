/*
 * Remote source for wallet transfers: each method makes one call on a service and hands the
 * result, with the caller's continuation, to NetworkResponseKt.awaitResult, returning whatever
 * that returns. Every call goes to the legacy service except transferP2p, which uses the newer
 * service. Favourite add and list calls pass fixed TransferUrls constants, and deletion builds its
 * URI from a template.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import ovo.id.wallet.transfer.core.data.entity.request.AddFavouriteBankRequest;
import ovo.id.wallet.transfer.core.data.entity.request.AddFavouriteP2pRequest;
import ovo.id.wallet.transfer.core.data.entity.request.CustomerTransferP2pRequest;
import ovo.id.wallet.transfer.core.data.entity.request.SendTransferRequest;
import ovo.id.wallet.transfer.core.data.entity.response.AddFavouriteBankResponse;
import ovo.id.wallet.transfer.core.data.entity.response.AddFavouriteP2pResponse;
import ovo.id.wallet.transfer.core.data.service.TransferLegacyService;
import ovo.id.wallet.transfer.core.data.service.TransferService;

public final class TransferRepository implements TransferRemoteSource {

    public final TransferLegacyService legacyService;

    public final TransferService service;

    public TransferRepository(TransferLegacyService transferLegacyService, TransferService transferService) {
        // Both services are required; a null one fails here rather than on the first request.
        Intrinsics.checkNotNullParameter(transferLegacyService, "legacyService");
        Intrinsics.checkNotNullParameter(transferService, "service");
        this.legacyService = transferLegacyService;
        this.service = transferService;
    }

    @Override
    public final Object addFavouriteBank(AddFavouriteBankRequest addFavouriteBankRequest, Continuation<? super NetworkResult<AddFavouriteBankResponse>> continuation) {
        // Bank and P2P favourites share the FAVORITE_ADD constant and differ in service method and
        // request type.
        return NetworkResponseKt.awaitResult(this.legacyService.addFavoriteBankTransfer(TransferUrls.FAVORITE_ADD, addFavouriteBankRequest), continuation);
    }

    @Override
    public final Object verifyCustomerTransferP2p(CustomerTransferP2pRequest customerTransferP2pRequest, VerifyTransferContinuation continuation) {
        // Verification needs no URL constant; the request object is passed as is.
        return NetworkResponseKt.awaitResult(this.legacyService.verifyCustomerTransferP2p(customerTransferP2pRequest), continuation);
    }

    @Override
    public final Object getFavoriteTransfers(FavoriteListContinuation continuation) {
        return NetworkResponseKt.awaitResult(this.legacyService.getFavoriteTransfer(TransferUrls.FAVORITE_LIST), continuation);
    }

    @Override
    public final Object deleteFavoriteTransfer(String str, DeleteFavoriteContinuation continuation) {
        // The id fills the FAVORITE_DELETE template through String.format; Arrays.copyOf just
        // produces the one-element argument array. The formatted text is then parsed into the Uri
        // the legacy service takes.
        String format = String.format(TransferUrls.FAVORITE_DELETE, Arrays.copyOf(new Object[]{str}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        Uri parse = Uri.parse(format);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return NetworkResponseKt.awaitResult(this.legacyService.deleteFavoriteTransfer(parse), continuation);
    }

    @Override
    public final Object transferP2pLegacy(SendTransferRequest sendTransferRequest, LegacyTransferContinuation continuation) {
        // Same request type as transferP2p below, but sent through the legacy service.
        return NetworkResponseKt.awaitResult(this.legacyService.transferP2pLegacy(sendTransferRequest), continuation);
    }

    @Override
    public final Object addFavouriteP2p(AddFavouriteP2pRequest addFavouriteP2pRequest, Continuation<? super NetworkResult<AddFavouriteP2pResponse>> continuation) {
        return NetworkResponseKt.awaitResult(this.legacyService.addFavoriteP2pTransfer(TransferUrls.FAVORITE_ADD, addFavouriteP2pRequest), continuation);
    }

    @Override
    public final Object transferP2p(SendTransferRequest sendTransferRequest, TransferContinuation continuation) {
        return NetworkResponseKt.awaitResult(this.service.transferP2p(sendTransferRequest), continuation);
    }

    @Override
    public final Object getTransferHistory(TransferHistoryContinuation continuation) {
        // History is asked for only the TRANSFER and EXTERNAL TRANSFER types, with the fixed first
        // argument 5 passed unchanged.
        List types = CollectionUtils2.listOf(new String[]{"TRANSFER", "EXTERNAL TRANSFER"});
        return NetworkResponseKt.awaitResult(this.legacyService.getTransferHistory(5, types), continuation);
    }
}

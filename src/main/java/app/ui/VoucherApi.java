package app.ui;

import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.topuppartner.core.data.entity.request.GenerateVoucherCodeRequest;
import ovo.id.wallet.topuppartner.core.data.entity.request.GetMerchantDetailsRequest;

/**
 * Suspend-style calls: each takes a continuation and may return a suspended marker instead of the
 * result (Kotlin callers see them as suspend calls answering an ApiResult).
 */
public interface VoucherApi {
    Object generateVoucherCode(GenerateVoucherCodeRequest generateVoucherCodeRequest, Continuation<? super ApiResult<?>> continuation);

    Object getMerchantDetails(GetMerchantDetailsRequest getMerchantDetailsRequest, Continuation<? super ApiResult<?>> continuation);

    Object requestNext(NextRequest nextRequest, Continuation<? super ApiResult<?>> continuation);

    Object submit(JsonObject jsonBuilder, Continuation<? super ApiResult<?>> continuation);
}

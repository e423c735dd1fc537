package app.ui;

import com.google.gson.JsonObject;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.topuppartner.core.data.entity.request.GenerateVoucherCodeRequest;
import ovo.id.wallet.topuppartner.core.data.entity.request.GetMerchantDetailsRequest;

/**
 * Suspend-style calls: each takes a continuation and may return a suspended marker instead of the
 * result.
 */
public interface VoucherApi {
    Object generateVoucherCode(GenerateVoucherCodeRequest generateVoucherCodeRequest, VoucherCodeContinuation continuation);

    Object getMerchantDetails(GetMerchantDetailsRequest getMerchantDetailsRequest, MerchantDetailsContinuation continuation);

    Object requestNext(NextRequest nextRequest, NextRequestContinuation continuation);

    Object submit(JsonObject jsonBuilder, SubmitContinuation continuation);
}

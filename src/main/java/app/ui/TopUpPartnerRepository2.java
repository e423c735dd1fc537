package app.ui;

import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.topuppartner.core.data.entity.request.GenerateVoucherCodeRequest;
import ovo.id.wallet.topuppartner.core.data.entity.request.GetMerchantDetailsRequest;

/**
 * The top-up-at-partner repository (TopUpPartnerRepositoryImpl implements it): cancelling a top-up,
 * the partner store's details, the payment-code page and a new payment code (the voucher id), each
 * a suspend server call.
 */
public interface TopUpPartnerRepository2 {
    Object cancelTopUpPartner(NextRequest request, Continuation<? super ApiResult<IntValueHolder>> continuation);

    Object getStoreDetails(GetMerchantDetailsRequest clientRequest, Continuation<? super ApiResult<TopUpDetails>> continuation);

    Object getTopUpPaymentCodePage(JsonObject request, Continuation<? super ApiResult<? extends BaseCtaSection>> continuation);

    Object generateTopUpPaymentCode(GenerateVoucherCodeRequest request, Continuation<? super ApiResult<IntValueHolder>> continuation);
}

/*
 * Implements VoucherApi on top of TopUpPartnerService. Each method takes fields from its request,
 * calls one service endpoint, and suspends in NetworkResponseKt.awaitResult, which turns the
 * response into an ApiResult. Following the Kotlin suspend convention, each method returns either
 * that result or the suspension marker. The class holds no state apart from the service.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.topuppartner.core.data.entity.request.GenerateVoucherCodeRequest;
import ovo.id.wallet.topuppartner.core.data.entity.request.GetMerchantDetailsRequest;
import ovo.id.wallet.topuppartner.core.data.service.TopUpPartnerService;

public final class TopUpPartnerRepository implements VoucherApi {

  public final TopUpPartnerService service;

  public TopUpPartnerRepository(TopUpPartnerService partnerKongService) {
    // The service is required; a null value throws before the field is set.
    Intrinsics.checkNotNullParameter(partnerKongService, "partnerKongService");
    this.service = partnerKongService;
  }

  @Override
  public final Object generateVoucherCode(GenerateVoucherCodeRequest request,
      Continuation<? super ApiResult<?>> continuation) {
    // Voucher generation goes to the generateTopUpPaymentCode endpoint.
    return NetworkResponseKt.awaitResult(service.generateTopUpPaymentCode(request), continuation);
  }

  @Override
  public final Object requestNext(NextRequest request, Continuation<? super ApiResult<?>> continuation) {
    // The path and body are taken from the request exactly as given and passed to
    // cancelTopUpPartner.
    String path = request.getPath();
    JsonObject body = request.getBody();
    return NetworkResponseKt.awaitResult(service.cancelTopUpPartner(path, body), continuation);
  }

  @Override
  public final Object getMerchantDetails(GetMerchantDetailsRequest request, Continuation<? super ApiResult<?>> continuation) {
    // The merchant id and the transaction amount, both as strings, are passed to getStoreDetails.
    String merchantId = request.getMerchantId();
    String txnAmount = request.getTxnAmount();
    return NetworkResponseKt.awaitResult(service.getStoreDetails(merchantId, txnAmount), continuation);
  }

  @Override
  public final Object submit(JsonObject body, Continuation<? super ApiResult<?>> continuation) {
    // submit sends the raw JSON body to getTopUpPaymentCode, which is a different endpoint from
    // the generateTopUpPaymentCode used above.
    return NetworkResponseKt.awaitResult(service.getTopUpPaymentCode(body), continuation);
  }
}

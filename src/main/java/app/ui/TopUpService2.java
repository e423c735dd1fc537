package app.ui;

import kotlin.coroutines.Continuation;
import java.util.List;

import ovo.id.wallet.topup.core.data.entity.request.PrepareTopUpRequest;
import ovo.id.wallet.topup.core.data.entity.request.TopUpRequest;

/**
 * Each suspending call takes a Continuation and returns Object, which is either the result or a
 * suspension marker, with the answer wrapped in ApiResult.
 */
public interface TopUpService2 {
  String getToken();

  void setToken(String token);

  int getRetryCount();

  Object fetchTopUpOptions(Continuation<? super ApiResult<? extends List<PriceBreakdown>>> continuation);

  Object prepareTopUp(PrepareTopUpRequest prepareTopUpRequest, Continuation<? super ApiResult<PrepareTopUpResult>> continuation);

  Object topUp(TopUpRequest topUpRequest, Continuation<? super ApiResult<TopUpDebitResult>> continuation);

  /**
   * Takes the same request and result types as prepareTopUp.
   */
  Object prepareTopUpCached(PrepareTopUpRequest prepareTopUpRequest, Continuation<? super ApiResult<PrepareTopUpResult>> continuation);
}

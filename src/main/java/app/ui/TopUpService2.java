package app.ui;

import kotlin.coroutines.Continuation;
import java.util.List;

import ovo.id.wallet.topup.core.data.entity.request.PrepareTopUpRequest;
import ovo.id.wallet.topup.core.data.entity.request.TopUpRequest;

/**
 * Each suspending call takes a Continuation and returns Object, which is either the result or a
 * suspension marker, with the answer wrapped in Result5.
 */
public interface TopUpService2 {
  String getToken();

  void setToken(String token);

  int getRetryCount();

  Object fetchTopUpOptions(Continuation<? super Result5<? extends List<PriceBreakdown>>> continuation);

  Object prepareTopUp(PrepareTopUpRequest prepareTopUpRequest, Continuation<? super Result5<PrepareTopUpResult>> continuation);

  Object topUp(TopUpRequest topUpRequest, Continuation<? super Result5<TopUpDebitResult>> continuation);

  /**
   * Takes the same request and result types as prepareTopUp.
   */
  Object prepareTopUpCached(PrepareTopUpRequest prepareTopUpRequest, Continuation<? super Result5<PrepareTopUpResult>> continuation);
}

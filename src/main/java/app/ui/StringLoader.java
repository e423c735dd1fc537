/*
 * Use case that loads preset withdrawal data for a string argument. run passes the argument and
 * the coroutine continuation straight to the repository's fetchWithdrawalPresets, so the result or
 * the suspension comes from the repository. The dispatcher provider goes to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import ovo.id.wallet.withdrawal.core.domain.entity.model.PresetWithdrawalData;

public final class StringLoader extends BaseRequestUseCase<ApiResult<PresetWithdrawalData>, String> {
   public final WithdrawalService2 repository;

   public StringLoader(WithdrawalService2 repository, DispatcherProvider2 dispatcherProvider) {
      super(dispatcherProvider);
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
      this.repository = repository;
   }

   @Override
   public final Object run(String string, Continuation<? super ApiResult<PresetWithdrawalData>> continuation) {
      return this.repository.fetchWithdrawalPresets(string, continuation);
   }
}

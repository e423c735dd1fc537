/*
 * Use case that fetches recent transactions by passing its request straight to the repository
 * contract. The constructor rejects a null repository or dispatcher provider, and the dispatcher
 * provider goes to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.billpayment.core.domain.entity.model.request.GetRecentTransactionsRequest;

public final class RecentTransactionsUseCase extends BaseRequestUseCase {

  public final RecentTransactionsRepositoryContract repository;

  public RecentTransactionsUseCase(RecentTransactionsRepositoryContract repository, DispatcherProvider2 dispatcherProvider) {
    super(dispatcherProvider);
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    this.repository = repository;
  }

  @Override
  public final Object run(Object params, Continuation continuation) {
    GetRecentTransactionsRequest request = (GetRecentTransactionsRequest) params;
    return this.repository.getRecentTransactions(request, continuation);
  }
}

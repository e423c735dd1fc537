package app.ui;

import kotlin.Unit;
import java.util.List;

import ovo.id.billpayment.core.domain.entity.model.request.GetRecentTransactionsRequest;

/**
 * Data source for recent bill-payment transactions, used from coroutines.
 */
public interface RecentTransactionsRepository {

    Object fetchRecentTransactions(GetRecentTransactionsRequest getRecentTransactionsRequest, Continuation<? super ApiResult<? extends List<RecentTransaction>>> continuation);

    Object clearRecentTransactions(int i, Continuation<? super ApiResult<Unit>> continuation);
}

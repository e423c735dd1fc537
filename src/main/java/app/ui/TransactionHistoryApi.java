/*
 * Kotlin suspend-style call fetching transaction details by uuid and token; it returns the result
 * or COROUTINE_SUSPENDED.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.core.models.common.entity.response.DataListResponse;
import ovo.id.wallet.base.domain.entity.model.TransactionDetail;

public interface TransactionHistoryApi {
    Object fetchTransactionDetails(String uuid, String token, Continuation<? super ApiResult<DataListResponse<TransactionDetail>>> continuation);
}

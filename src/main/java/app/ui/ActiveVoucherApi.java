package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.wallet.base.data.entity.request.GetActiveVoucherActiveRequest;

/**
 * Suspends while fetching the active voucher and returns the outcome wrapped in ApiResult.
 */
public interface ActiveVoucherApi {
    Object fetchActiveVoucher(GetActiveVoucherActiveRequest getActiveVoucherActiveRequest, Continuation<? super ApiResult<ActiveVoucherResponse>> continuation);
}

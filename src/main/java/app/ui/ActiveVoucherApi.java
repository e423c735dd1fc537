package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.wallet.base.data.entity.request.GetActiveVoucherActiveRequest;

/**
 * Suspends while fetching the active voucher and returns the outcome wrapped in Result5.
 */
public interface ActiveVoucherApi {
    Object fetchActiveVoucher(GetActiveVoucherActiveRequest getActiveVoucherActiveRequest, Continuation<? super Result5<ActiveVoucherResponse>> continuation);
}

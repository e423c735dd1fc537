package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.wallet.base.data.entity.request.GetActiveVoucherActiveRequest;
import ovo.id.wallet.base.data.service.ActiveTopUpService;

/**
 * The contract ActiveVoucherDataSource fills (getActiveVoucher),
 * written from ActiveTopUpRepository's overrides; no file held it.
 */
public interface ActiveVoucherDataSource {
    Object getActiveVoucher(GetActiveVoucherActiveRequest getActiveVoucherActiveRequest, Continuation continuation);
}

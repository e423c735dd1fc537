/*
 * Fetches the active top-up vouchers through the injected service, forcing the request's type and
 * status filters before the call and suspending until the network result arrives.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import ovo.id.wallet.base.data.entity.request.GetActiveVoucherActiveRequest;
import ovo.id.wallet.base.data.service.ActiveTopUpService;

public final class ActiveTopUpRepository implements ActiveVoucherDataSource {

    public final ActiveTopUpService service;

    public ActiveTopUpRepository(ActiveTopUpService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    @Override
    public final Object getActiveVoucher(GetActiveVoucherActiveRequest getActiveVoucherActiveRequest, Continuation continuation) {
        // The caller's request object is changed in place, so any type or status it already
        // carried is overwritten with these fixed values.
        getActiveVoucherActiveRequest.setType("topup");
        getActiveVoucherActiveRequest.setStatus("ACTIVE");
        return NetworkResponseKt.awaitResult(this.service.getActiveTopUp(getActiveVoucherActiveRequest), continuation);
    }
}

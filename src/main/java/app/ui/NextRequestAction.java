/*
 * Use case that sends a NextRequest to the withdrawal repository's suspending fetchNextItems, with
 * the dispatcher handed to the BaseRequestUseCase parent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.base.data.entity.request.NextRequest;

public final class NextRequestAction extends BaseRequestUseCase {

    public final WithdrawalService2 repository;

    public NextRequestAction(WithdrawalService2 withdrawalService2, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        Intrinsics.checkNotNullParameter(withdrawalService2, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        this.repository = withdrawalService2;
    }

    /**
     * The untyped parameter is cast to NextRequest, so another type throws ClassCastException; the
     * repository's result, or its suspension marker, is returned unchanged.
     */
    public Object run(Object obj, Continuation continuation) {
        NextRequest nextRequest = (NextRequest) obj;
        return this.repository.fetchNextItems(nextRequest, continuation);
    }
}

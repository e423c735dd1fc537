/*
 * Use case that fetches a biller form. The base class receives the dispatcher provider, and each
 * run call casts its request to a BillerFormRequest and passes it, with the coroutine
 * continuation, straight to the repository, whose result is returned unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.billpayment.core.data.entity.request.BillerFormRequest;

public final class BillerFormUseCase extends BaseRequestUseCase {
    public final BillPaymentApi2 repository;

    public BillerFormUseCase(BillPaymentApi2 repositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repositoryContract, "repositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repositoryContract;
    }

    @Override
    public final Object run(Object request, Continuation continuation) {
        // The cast throws ClassCastException if run receives any other request type.
        BillerFormRequest billerFormRequest = (BillerFormRequest) request;
        return this.repository.getBillerForm(billerFormRequest, continuation);
    }
}

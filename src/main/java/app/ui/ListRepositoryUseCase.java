/*
 * Request use case whose run passes its List input to getVirtualGoodMerchants on the repository
 * and returns that suspend call's result; the dispatcher provider goes to BaseRequestUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class ListRepositoryUseCase extends BaseRequestUseCase {
    public final BillPaymentApi2 repository;

    public ListRepositoryUseCase(BillPaymentApi2 repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // Any input that is not a List throws ClassCastException.
        List list = (List) obj;
        return this.repository.getVirtualGoodMerchants(list, continuation);
    }
}

/*
 * Use case that forwards a CategoriesRequest to the bill-payment repository's getCategoryGroups
 * and returns its suspended result; the dispatcher provider is handed to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.billpayment.core.data.entity.request.CategoriesRequest;

public final class GetCategoriesUseCase extends BaseRequestUseCase {
    public final BillPaymentApi2 repository;

    public GetCategoriesUseCase(BillPaymentApi2 repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // The untyped input must be a CategoriesRequest; anything else fails the cast before the
        // repository is called.
        CategoriesRequest categoriesRequest = (CategoriesRequest) obj;
        return this.repository.getCategoryGroups(categoriesRequest, continuation);
    }
}

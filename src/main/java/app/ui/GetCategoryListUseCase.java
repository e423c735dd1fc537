/*
 * Use case that passes a CategoryRequest to the bill payment repository's suspending getCategories
 * call. The base class receives the dispatcher provider. Equality, hashing and toString are based
 * on the repository and the dispatcher provider.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.billpayment.core.data.entity.request.CategoryRequest;

public final class GetCategoryListUseCase extends BaseRequestUseCase {
    public final DispatcherProvider2 dispatcherProvider;
    public final BillPaymentApi2 repository;

    public GetCategoryListUseCase(BillPaymentApi2 repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        NullChecks.checkNotNullParameter(repository, "repository");
        NullChecks.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // The input must be a CategoryRequest, or the cast throws ClassCastException. The
        // continuation is passed through, so this may return a suspension marker instead of the
        // result.
        return this.repository.getCategories((CategoryRequest) obj, continuation);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCategoryListUseCase)) {
            return false;
        }
        GetCategoryListUseCase getCategoryListUseCase = (GetCategoryListUseCase) obj;
        // Two use cases are equal when both the repository and the dispatcher provider are equal,
        // which matches hashCode.
        return NullChecks.areEqual(this.repository, getCategoryListUseCase.repository) && NullChecks.areEqual(this.dispatcherProvider, getCategoryListUseCase.dispatcherProvider);
    }

    public int hashCode() {
        // Standard 31-based combination. For example, a repository hash of 2 and a dispatcher hash
        // of 5 give 2 * 31 + 5 = 67.
        return (this.repository.hashCode() * 31) + this.dispatcherProvider.hashCode();
    }

    public String toString() {
        return "GetCategoryListUseCase(repository=" + this.repository + ", dispatcherProvider=" + this.dispatcherProvider + ")";
    }
}

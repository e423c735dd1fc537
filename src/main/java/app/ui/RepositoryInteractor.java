/*
 * Use case that asks the payment-code repository to cancel the code and yields an ApiResult of
 * Boolean. BaseUseCase receives the dispatcher provider.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class RepositoryInteractor extends BaseUseCase<ApiResult<Boolean>> {

    public final PaymentCodeInquiryRepository repository;

    public RepositoryInteractor(PaymentCodeInquiryRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        // The continuation is passed straight through, so this suspends for as long as the
        // repository call does.
        return this.repository.cancelPaymentCode(continuation);
    }
}

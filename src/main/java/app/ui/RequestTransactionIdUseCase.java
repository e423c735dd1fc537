/*
 * Use case that obtains a transaction id by passing a GenerateTransactionRequest straight to the
 * repository. The base class is given the dispatcher provider.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest;

public final class RequestTransactionIdUseCase extends BaseRequestUseCase<ApiResult<TransactionId>, GenerateTransactionRequest> {
    public final TransactionIdRepository repository;

    public RequestTransactionIdUseCase(TransactionIdRepository transactionIdRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Both arguments must be non-null. These checks run only after the base constructor has
        // already received the dispatcher provider.
        Intrinsics.checkNotNullParameter(transactionIdRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = transactionIdRepository;
    }

    @Override
    public final Object run(GenerateTransactionRequest params, Continuation $completion) {
        GenerateTransactionRequest request = (GenerateTransactionRequest) params;
        return this.repository.requestTransactionId(request, $completion);
    }
}

/*
 * Use case that deletes a saved top-up card. run forwards the request to the repository's
 * suspending removeCard and returns its ApiResult wrapping a CardModel; the dispatcher provider is
 * handed to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.topup.core.data.entity.request.TopUpDeleteCardRequest;

public final class DeleteTopUpCardUseCase extends BaseRequestUseCase<ApiResult<ovo.id.wallet.topup.core.domain.entity.model.CardModel>, TopUpDeleteCardRequest> {
    public final TopUpRepository repository;

    public DeleteTopUpCardUseCase(TopUpRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Both dependencies are checked first, so a missing one fails at construction with its
        // parameter name.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(TopUpDeleteCardRequest obj, Continuation continuation) {
        TopUpDeleteCardRequest topUpDeleteCardRequest = (TopUpDeleteCardRequest) obj;
        return this.repository.removeCard(topUpDeleteCardRequest, continuation);
    }
}

/*
 * Use case that casts its generic request to HistoryConfigRequest and passes it, with the
 * coroutine continuation, to the repository's getHistory. The dispatcher provider goes to
 * BaseRequestUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.history.core.data.entity.request.HistoryConfigRequest;

public final class HistoryConfigUseCase extends BaseRequestUseCase {
    public final HistoryRepository repository;

    public HistoryConfigUseCase(HistoryRepository historyRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Null arguments fail here with the parameter name in the message.
        Intrinsics.checkNotNullParameter(historyRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = historyRepository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // Any other request type fails here with ClassCastException.
        HistoryConfigRequest historyConfigRequest = (HistoryConfigRequest) obj;
        return this.repository.getHistory(historyConfigRequest, continuation);
    }
}

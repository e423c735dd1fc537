/*
 * Forwards an UnlinkAccountRequest to the repository's suspending unlinkAccount, and hands the
 * dispatcher to BaseRequestUseCase. The argument to run must be an UnlinkAccountRequest, or the
 * cast throws ClassCastException.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.linkage.core.data.entity.request.UnlinkAccountRequest;

public final class UnlinkAccountUseCase extends BaseRequestUseCase {
    public final LinkageRepository repository;

    public UnlinkAccountUseCase(LinkageRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        this.repository = repository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        return this.repository.unlinkAccount((UnlinkAccountRequest) obj, continuation);
    }
}

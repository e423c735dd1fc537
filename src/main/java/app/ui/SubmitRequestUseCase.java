/*
 * Use case that submits a withdrawal request by passing it as JSON to the repository.
 */
package app.ui;

import com.google.gson.JsonObject;
import kotlin.coroutines.Continuation;

public final class SubmitRequestUseCase extends BaseRequestUseCase {
    public final WithdrawalRepository repository;

    public SubmitRequestUseCase(WithdrawalRepository repository, CoroutineDispatcherProvider dispatcherProvider) {
        super(dispatcherProvider);
        NullChecks.checkParameter(repository, "repository");
        NullChecks.checkParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object request, Continuation continuation) {
        // The request must be a JsonObject, or the cast throws.
        JsonObject jsonBuilder = (JsonObject) request;
        // The continuation is passed through, so the repository call resumes the caller; its
        // return value is returned unchanged.
        return this.repository.submitRequest(jsonBuilder, continuation);
    }
}

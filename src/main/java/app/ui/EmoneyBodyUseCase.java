/*
 * Use case that sends a BaseEmoneyBody request to the e-money landing repository's confirmation
 * call, passing the dispatcher provider up to BaseRequestUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.billpayment.core.domain.entity.model.request.base.BaseEmoneyBody;

public final class EmoneyBodyUseCase extends BaseRequestUseCase {

    public final EmoneyLandingRepository repository;

    public EmoneyBodyUseCase(EmoneyLandingRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Arguments are checked, so a null fails with its parameter name.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object params, Continuation continuation) {
        // The untyped params are cast to BaseEmoneyBody, so any other type fails with
        // ClassCastException. The repository's return value, a result or a coroutine suspension
        // marker, is passed through unchanged.
        return this.repository.confirmation((BaseEmoneyBody) params, continuation);
    }
}

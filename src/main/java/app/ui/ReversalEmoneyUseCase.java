package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.billpayment.core.domain.entity.model.request.base.BaseEmoneyBody;

/**
 * Runs an e-money reversal (a BaseEmoneyBody) through the repository, for EmoneyManager.
 */
public final class ReversalEmoneyUseCase extends BaseRequestUseCase {
    public final EmoneyLandingRepository repository;

    public ReversalEmoneyUseCase(EmoneyLandingRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        this.repository = repository;
    }

    @Override
    public final Object run(Object params, Continuation continuation) {
        return this.repository.reversal((BaseEmoneyBody) params, continuation);
    }
}

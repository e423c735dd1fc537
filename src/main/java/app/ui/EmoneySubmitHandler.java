/*
 * Use case that takes a BaseEmoneyBody and hands it to the e-money landing repository's update as
 * a suspending call; the dispatcher provider goes to BaseRequestUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.billpayment.core.domain.entity.model.request.base.BaseEmoneyBody;

public final class EmoneySubmitHandler extends BaseRequestUseCase {
    public final EmoneyLandingRepository repository;

    public EmoneySubmitHandler(EmoneyLandingRepository emoneyLandingRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(emoneyLandingRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = emoneyLandingRepository;
    }

    @Override
    public Object run(Object obj, Continuation continuation) {
        BaseEmoneyBody baseEmoneyBody = (BaseEmoneyBody) obj;
        return this.repository.update(baseEmoneyBody, continuation);
    }
}

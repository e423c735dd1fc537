/*
 * Use case that fetches a PayLaterAccount wrapped in ApiResult. Its executeInternal, an override
 * of the method declared by BaseUseCase, delegates directly to the repository's suspend
 * getPayLaterAccount.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterAccount;


public final class RepositoryUseCase4 extends BaseUseCase<ApiResult<PayLaterAccount>> {

    public final PayLaterRepository repository;

    public RepositoryUseCase4(PayLaterRepository payLaterRepository, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        // Both arguments are checked.
        Intrinsics.checkNotNullParameter(payLaterRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        this.repository = payLaterRepository;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        return this.repository.getPayLaterAccount(continuation);
    }
}

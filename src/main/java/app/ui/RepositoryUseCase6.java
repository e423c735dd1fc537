package app.ui;

import app.ui.km2;
import app.ui.mb8;

/**
 * Loads pay later details on the dispatcher given to the base class.
 */
public final class RepositoryUseCase6 extends BaseUseCase {
    public final PayLaterRepository repository;

    public RepositoryUseCase6(PayLaterRepository payLaterRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Arguments are checked.
        mb8.f(payLaterRepository, "repository");
        mb8.f(dispatcherProvider, "dispatcherProvider");
        this.repository = payLaterRepository;
    }

    @Override
    public final Object executeInternal(km2 continuation) {
        return this.repository.getPayLaterDetail(continuation);
    }
}

package app.ui;

import app.ui.km2;
import app.ui.mb8;

/**
 * Fetches the pay-later account; the dispatcher is handed to the base class.
 */
public final class RepositoryUseCase4 extends BaseUseCase {

    public final PayLaterRepository repository;

    public RepositoryUseCase4(PayLaterRepository payLaterRepository, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        // Both arguments are checked.
        mb8.f(payLaterRepository, "repository");
        mb8.f(dispatcherProvider2, "dispatcherProvider");
        this.repository = payLaterRepository;
    }

    @Override
    public final Object executeInternal(km2 continuation) {
        return this.repository.getPayLaterAccount(continuation);
    }
}

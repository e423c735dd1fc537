package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.utils.constant.UpgradeLandingType;

/**
 * Use case that asks the KYC repository for the upgrade landing page's layout of a landing type
 * (UpgradeLandingViewModel's use case), answered in ApiResult.
 */
public final class UpgradeLandingLayoutUseCase extends BaseRequestUseCase {
    public final KycRepository repository;

    public UpgradeLandingLayoutUseCase(KycRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        this.repository = repository;
    }

    @Override
    public final Object run(Object type, Continuation continuation) {
        return this.repository.getUpgradeLandingLayout((UpgradeLandingType) type, continuation);
    }
}

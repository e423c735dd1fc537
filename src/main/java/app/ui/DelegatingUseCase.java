/*
 * Use case that fetches the current upgrade session: executeInternal forwards the coroutine
 * continuation straight to the repository's getUpgradeSession, and the dispatcher provider goes to
 * BaseUseCase.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.kyc.upgrade.base.domain.entity.model.UpgradeSession;

public final class DelegatingUseCase extends BaseUseCase<ApiResult<UpgradeSession>> {
    public final UpgradeApi useCase;

    public DelegatingUseCase(PremierUpgradeRepositoryImpl2 premierUpgradeRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // The repository is stored under its UpgradeApi type, so only that interface's calls are
        // made through it.
        this.useCase = premierUpgradeRepository;
    }

    @Override
    public final Object executeInternal(Continuation interceptingContinuation) {
        return useCase.getUpgradeSession(interceptingContinuation);
    }
}

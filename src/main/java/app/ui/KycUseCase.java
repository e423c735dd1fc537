/*
 * Use case that loads the KYC status by delegating executeInternal straight to the repository with
 * the given continuation. The base class receives the dispatcher provider.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class KycUseCase extends BaseUseCase {

    public final KycRepository repository;

    public KycUseCase(KycRepository kycRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Both arguments are null-checked after super has run, throwing with their parameter
        // names.
        Intrinsics.checkNotNullParameter(kycRepository, "kycRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = kycRepository;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        // Returns the KYC status result or a coroutine suspension marker.
        return this.repository.getKycStatus(continuation);
    }
}

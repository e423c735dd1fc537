/*
 * Use case whose run is a suspending step: the continuation is passed straight to
 * QrScanPayService.fetchQrScanPay and that call's return value comes back unchanged. The
 * dispatcher provider goes to BaseRequestUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Passes a String parameter on to the repository.
 */
public final class RepositoryUseCase3 extends BaseRequestUseCase {

    public final QrScanPayService repository;

    public RepositoryUseCase3(QrScanPayService repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override // app.ui.UseCase
    public final Object run(Object parameters, Continuation continuation) {
        // A parameter that is not a String fails here with a ClassCastException.
        String str = (String) parameters;
        return this.repository.fetchQrScanPay(str, continuation);
    }
}

/*
 * Use case that forwards a ScanHpmRequest to the scanner repository's suspending scanHpm, with the
 * dispatcher provider handed to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.scanner.core.data.entity.request.ScanHpmRequest;

public final class ScanHpmUseCase extends BaseRequestUseCase {
    public final ScannerRepository repository;

    public ScanHpmUseCase(ScannerRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Both dependencies are checked for null before anything is stored.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        ScanHpmRequest request = (ScanHpmRequest) obj;
        // The continuation is passed straight through, so whatever scanHpm returns, a result or a
        // suspension marker, is returned unchanged.
        return this.repository.scanHpm(request, continuation);
    }
}

/*
 * Use case that takes scanned QR text and hands it to ScannerRepository.decodeQr as a suspend
 * call; the dispatcher provider goes to BaseRequestUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class DecodeQrCodeUseCase extends BaseRequestUseCase {
    public final ScannerRepository repository;
    public DecodeQrCodeUseCase(
            ScannerRepository repository,
            DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object input, Continuation cont) {
        // The input must be a String; any other type throws ClassCastException here.
        String content = (String) input;
        return repository.decodeQr(
                content, (Continuation) cont);
    }
}

package app.ui;

import kotlin.coroutines.Continuation;

public final class DecodeQrCodeUseCase extends BaseRequestUseCase {
    public final QrCodeRepository repository;
    public DecodeQrCodeUseCase(
            QrCodeRepository repository,
            DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object input, Continuation cont) {
        String content = (String) input;
        return repository.decodeQrCode(
                content, (Continuation) cont);
    }
}

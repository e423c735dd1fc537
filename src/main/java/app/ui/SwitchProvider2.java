package app.ui;

public final class SwitchProvider2 implements ObservableValue2 {
    public final Provider2 firstSource;
    public final int kind;
    public final Provider2 secondSource;

    public SwitchProvider2(ObservableValue2 firstSource, Provider2 secondSource, int kind) {
        this.kind = kind;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object get() {
        // Kind 0 builds a HedwigMessagesUseCase; any other kind builds an UnlockDataUseCase2, new
        // on each call.
        switch (this.kind) {
            case 0:
                return new HedwigMessagesUseCase((MessagesService) this.firstSource.get(), (DispatcherProvider2) this.secondSource.get());
            default:
                return new UnlockDataUseCase2((RemoteAuthService) this.firstSource.get(), (DispatcherProvider2) this.secondSource.get());
        }
    }
}

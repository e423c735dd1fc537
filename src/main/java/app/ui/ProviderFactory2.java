package app.ui;

public final class ProviderFactory2 implements ObservableValue2 {
    public final Provider2<BankingSdkApi> provider;

    public ProviderFactory2(Provider2<BankingSdkApi> provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return new SdkApiHolder(this.provider.get());
    }
}

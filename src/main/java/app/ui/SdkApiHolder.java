package app.ui;

/**
 * Holds the banking SDK's API that ProviderFactory2 hands it; a new holder on each get.
 */
public final class SdkApiHolder {
    public final BankingSdkApi api;

    public SdkApiHolder(BankingSdkApi api) {
        this.api = api;
    }
}

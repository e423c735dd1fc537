package app.ui;

/**
 * The banking SDK's API, as ProviderFactory2 is handed it (through a Provider) and wraps it in an
 * SdkApiHolder. No caller calls a member of it.
 */
public interface BankingSdkApi {
}

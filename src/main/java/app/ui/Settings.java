package app.ui;

/**
 * A settings object of the tracking/sign-up graph: SettingsHolder2 holds one, and the kept-out
 * GxsTrackingModelFactory and StoreClientFactory take one from a provider. No caller calls a member
 * of it.
 */
public interface Settings {
}

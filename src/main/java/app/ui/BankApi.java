package app.ui;

/**
 * The Syviro SDK's Bank API, built on the SDK's API client (ApiClientBuilder.create); nothing in
 * this version calls a method on it.
 */
public final class BankApi {
    public interface Service {
    }
}

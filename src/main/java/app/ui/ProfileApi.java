package app.ui;

/**
 * The Syviro SDK's Profile API, built on the SDK's API client (ApiClientBuilder.create); nothing in
 * this version calls a method on it.
 */
public final class ProfileApi {
    public interface Service {
    }
}

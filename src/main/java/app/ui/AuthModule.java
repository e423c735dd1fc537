package app.ui;

/**
 * The sign-in graph's module: ProviderFactory22 builds the auth header interceptor under it. It
 * holds no state.
 */
public final class AuthModule {
}

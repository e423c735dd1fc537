package app.ui;

/**
 * Module of the top-up component (AppComponent) for the client API bindings it builds over the
 * app's Retrofit. Its bindings are static, so it holds no state; SdkInitializer passes a new one.
 */
public final class ClientModule {
}

package app.ui;

/**
 * Module of the top-up service binding (ServiceProvider3 builds TopUpService over the app's
 * Retrofit with it). Its bindings are static, so it holds no state.
 */
public final class TopUpModule {
}

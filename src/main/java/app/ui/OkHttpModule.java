package app.ui;

/**
 * Module of the network logging component (NetworkComponent) for its OkHttp client, interceptor
 * and Retrofit bindings. Its bindings are static, so it holds no state; SdkInitializer passes a
 * new one.
 */
public final class OkHttpModule {
}

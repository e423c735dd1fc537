package app.ui;

/**
 * The module that ServiceProvider22 builds a SessionInterceptor2 for; it holds no state, the
 * interceptor is built from the context and the network provider alone.
 */
public final class SessionModule {
}

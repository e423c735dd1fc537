package app.ui;

/**
 * The bank graph's Dagger module whose session-interceptor binding ServiceFactory5 builds (a
 * SessionInterceptor2 over the context, the network provider and the debug-mode flag). Dagger
 * inlines the provide method into the factory, so the module holds no state and the factory only
 * checks that it is there.
 */
public final class BankModule {
}

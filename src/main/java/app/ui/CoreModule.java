package app.ui;

/**
 * Module of the app graph that AppComponent8 takes for its core bindings (HTTP client, converters, session interceptors). It holds no state; the graph
 * passes it to the factories that build those bindings.
 */
public final class CoreModule {
}

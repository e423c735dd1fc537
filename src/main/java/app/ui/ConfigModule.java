package app.ui;

/**
 * Module of the app graph that AppComponent8 takes for its web view container and bridge bindings. It holds no state; the graph
 * passes it to the factories that build those bindings.
 */
public final class ConfigModule {
}

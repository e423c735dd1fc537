package app.ui;

/**
 * The GKYC module's side of the graph: it hands out the config provider (token, base URL,
 * environment, locale and result callback) that the GKYC SDK is configured with.
 */
public interface GkycModule {
    GkycConfigProvider getConfigProvider();
}

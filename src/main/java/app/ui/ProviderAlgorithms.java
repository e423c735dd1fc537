/*
 * Appends path and localName to the caller's builder and registers its whole text under name; any
 * text already in the builder is included too.
 */
package app.ui;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class ProviderAlgorithms {
    public static void addAlgorithm(StringBuilder builderAPIProvider, String path, String localName, ConfigurableProvider configurableProvider, String name) {
        builderAPIProvider.append(path).append(localName);

        configurableProvider.addAlgorithm(name, builderAPIProvider.toString());
    }
}

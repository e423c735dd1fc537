/*
 * Appends the key size to the caller's builder, then registers the builder's whole text with the
 * provider as the algorithm for the given name. The builder is left holding the extended text.
 */
package app.ui;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class ProviderAlgorithms2 {
    public static void appendAlgorithm(StringBuilder mac, String keySize, ConfigurableProvider configurableProvider, String wildcardName) {
        mac.append(keySize);
        configurableProvider.addAlgorithm(wildcardName, mac.toString());
    }

}

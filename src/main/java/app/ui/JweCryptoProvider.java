/*
 * Abstract base holding the key management algorithms and content encryption methods a provider
 * supports, plus its own DefaultStyleHolder; both sets are checked for null at construction.
 */
package app.ui;

import java.util.Collections;
import java.util.Set;

public abstract class JweCryptoProvider {
    public final DefaultStyleHolder cryptoCache = new DefaultStyleHolder();
    public final Set<KeyManagementAlgorithm> supportedAlgorithms;
    public final Set<ContentEncryptionMethod> supportedEncryptionMethods;

    public JweCryptoProvider(Set<KeyManagementAlgorithm> set, Set<ContentEncryptionMethod> set2) {
        // The algorithm set is checked first, so a call with both sets null reports the algorithm
        // message. Algorithms are kept as an unmodifiable view.
        if (set != null) {
            this.supportedAlgorithms = Collections.unmodifiableSet(set);
            if (set2 != null) {
                this.supportedEncryptionMethods = set2;
                return;
            }
            throw new IllegalArgumentException("The supported encryption methods must not be null");
        }
        throw new IllegalArgumentException("The supported JWE algorithm set must not be null");
    }
}

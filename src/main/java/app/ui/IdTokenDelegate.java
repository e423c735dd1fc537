/*
 * Adapts a ServiceB to IdTokenSource. Every value, including null, is returned exactly as the
 * provider gives it, with no caching.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

// Delegates every token lookup to the wrapped idTokenProvider
public final class IdTokenDelegate implements IdTokenSource {

    public final ServiceB idTokenProvider;

    public IdTokenDelegate(ServiceB idTokenProvider) {
        // A null provider is rejected at construction, so the getters can dereference it without
        // checks.
        Intrinsics.checkNotNullParameter(idTokenProvider, "idTokenProvider");
        this.idTokenProvider = idTokenProvider;
    }

    @Override
    public final String getIdToken() {
        return this.idTokenProvider.getIdToken();
    }

    @Override
    public final String getAccessToken() {
        return this.idTokenProvider.getAccessToken();
    }

    @Override
    public final String getRefreshToken() {
        return this.idTokenProvider.getRefreshToken();
    }

}

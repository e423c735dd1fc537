/*
 * SessionTokenProvider that reads a token from ServiceB on each call and returns null in place of
 * an empty string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TokenStringProvider implements SessionTokenProvider {

    public final ServiceB tokenProvider;

    public TokenStringProvider(ServiceB tokenProvider) {
        Intrinsics.checkNotNullParameter(tokenProvider, "tokenProvider");
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final String getToken() {
        String token = tokenProvider.fetchToken();
        return token.length() == 0 ? null : token;
    }
}

package app.ui;

import javax.inject.Provider;

/**
 * Provider of the token repository that SessionFactory reads for AccountLinkViewModel2. It hands out the instance it was built with and rejects a null one.
 */
public final class TokenSourceProvider implements Provider<TokenRepository> {
    public final TokenRepository instance;

    public TokenSourceProvider(TokenRepository instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public TokenRepository get() {
        return instance;
    }
}

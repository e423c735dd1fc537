package app.ui;

import javax.inject.Provider;

/**
 * Provider of the user repository that SessionFactory reads for AccountLinkViewModel2. It hands out the instance it was built with and rejects a null one.
 */
public final class UserSourceProvider implements Provider<UserRepository> {
    public final UserRepository instance;

    public UserSourceProvider(UserRepository instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public UserRepository get() {
        return instance;
    }
}

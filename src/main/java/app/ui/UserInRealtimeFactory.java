package app.ui;

import javax.inject.Provider;

/**
 * Provider of the real-time user source that ProviderFactory3 reads for FavoriteListViewModel2.
 * It hands out the instance it was built with and rejects a null one.
 */
public final class UserInRealtimeFactory implements Provider<UserInRealtime> {
    public final UserInRealtime instance;

    public UserInRealtimeFactory(UserInRealtime instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public UserInRealtime get() {
        return instance;
    }
}

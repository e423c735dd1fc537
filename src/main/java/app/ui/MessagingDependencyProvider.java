/*
 * Dagger factory that builds a new MessagingDependency on every get(), taking a
 * StampRepositoryContract from the first provider and a DispatcherProvider2 from the second. The
 * order of the constructor arguments therefore decides which provider feeds which dependency.
 */
package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessagingDependencyProvider implements Factory {
    public final Provider<StampRepositoryContract> userProvider;
    public final Provider<DispatcherProvider2> configProvider;

    public MessagingDependencyProvider(Provider provider2, Provider provider22) {
        this.userProvider = provider2;
        this.configProvider = provider22;
    }

    @Override
    public final Object get() {
        StampRepositoryContract user = this.userProvider.get();
        DispatcherProvider2 config = this.configProvider.get();

        return new MessagingDependency(user, config);
    }
}

package app.ui;

import app.ui.kyc;
import app.ui.ne5;

public final class MessagingDependencyProvider implements ne5 {
    public final kyc<StampRepository2> userProvider;
    public final kyc<DispatcherProvider2> configProvider;

    public MessagingDependencyProvider(StampRepositoryProvider provider2, DispatcherModule.DispatcherFactory provider22) {
        this.userProvider = provider2;
        this.configProvider = provider22;
    }

    @Override
    public final Object get() {
        StampRepository2 user = this.userProvider.get();
        DispatcherProvider2 config = this.configProvider.get();

        return new MessagingDependency(user, config);
    }
}

/*
 * Deferred factory whose invoke builds a new InboxRepository on each call, reading the inbox
 * database provider and the coroutine dispatchers from the config's two lazily held values.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.pridatro.rtc.inbox.db.provider.InboxDatabaseProvider;

public final class InboxRepositoryLazy extends Lambda implements Function0 {
    public final MessageCenterConfig config;

    public InboxRepositoryLazy(MessageCenterConfig messageCenterConfig) {
        super(0);
        this.config = messageCenterConfig;
    }

    @Override
    public final Object invoke() {
        MessageCenterConfig config;
        return new InboxRepository((InboxDatabaseProvider) (config = this.config).lazyInboxApi.getValue(), (CoroutineDispatchers) config.storeLazy.getValue());
    }
}

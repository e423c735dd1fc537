/*
 * Deferred supplier that opens the SharedPreferences file named inbox in private mode from the
 * context held by the given MessageCenterConfig; nothing is opened until invoke runs.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InboxPreferencesProvider extends Lambda implements Function0 {
    public final MessageCenterConfig $contextHolder;

    public InboxPreferencesProvider(MessageCenterConfig messageCenterConfig) {
        super(0);
        this.$contextHolder = messageCenterConfig;
    }

    @Override
    public final Object invoke() {
        return this.$contextHolder.context.getSharedPreferences("inbox", 0);
    }
}

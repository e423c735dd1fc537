/*
 * Supplies the InboxApi held by a MessageCenterConfig when called. It reads the config's
 * inboxApiProvider Lazy and returns its value, which Lazy computes on first access.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.rtc.inbox.repository.InboxApi;

import java.util.concurrent.Callable;
import kotlin.Lazy;

import kotlin.Lazy;

public final class InboxApiCallable implements Callable {
    public final MessageCenterConfig config;

    public InboxApiCallable(MessageCenterConfig messageCenterConfig) {
        this.config = messageCenterConfig;
    }

    @Override
    public final Object call() {
        MessageCenterConfig messageCenterConfig = this.config;
        Intrinsics.checkNotNullParameter(messageCenterConfig, "this$0");
        Lazy<? extends InboxApi> provider = messageCenterConfig.inboxApiProvider;
        // An unset provider throws UninitializedPropertyAccessException naming retrofitProvider,
        // so the config needs a provider before any call.
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("retrofitProvider");
            throw null;
        }
        return (InboxApi) provider.getValue();
    }
}

/*
 * Zero-argument factory that builds an InboxDatabaseProviderV2 from a MessageCenterConfig. Some
 * dependencies are resolved at once, and others are wrapped in lazies that do their work only when
 * first read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.SharedPreferences;

import com.pridatro.rtc.inbox.db.provider.InboxDatabaseProviderV2;
import kotlin.LazyKt;

public final class InboxDatabaseFactory extends Lambda implements Function0 {
    public final MessageCenterConfig component;

    public InboxDatabaseFactory(MessageCenterConfig messageCenterConfig) {
        super(0);
        this.component = messageCenterConfig;
    }

    @Override
    public final Object invoke() {
        MessageCenterConfig messageCenterConfig = this.component;
        Context context = messageCenterConfig.context;
        // storeLazy and inboxApiLazy are forced here, so their initialisation runs during this
        // call. The three new lazies built from the config defer their work until the provider
        // reads them.
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) messageCenterConfig.storeLazy.getValue();
        Lazy resetInboxLazy = LazyKt.lazy(new ResetInboxUseCaseProvider(messageCenterConfig));
        SharedPreferences sharedPreferences = (SharedPreferences) messageCenterConfig.inboxApiLazy.getValue();
        VariablesProvider variablesProvider = messageCenterConfig.variablesProvider;
        // variablesProvider is late-initialised, so invoking the factory before it is set throws
        // UninitializedPropertyAccessException.
        if (variablesProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("variablesProvider");
            throw null;
        }
        Lazy inboxLazy = LazyKt.lazy(new ScopeOwnerLambda(messageCenterConfig));
        Lazy loggerLazy = LazyKt.lazy(new ThemeState(messageCenterConfig));
        return new InboxDatabaseProviderV2(context, dispatchers, resetInboxLazy, sharedPreferences, variablesProvider, inboxLazy, loggerLazy);
    }
}

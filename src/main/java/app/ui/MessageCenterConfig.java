/*
 * Abstract configuration for a message center client: it keeps the context, a client id and three
 * path strings, and declares lazily built components. Each component is created on the first read
 * of its Lazy, by an initializer that receives this config where it needs one, so the constructor
 * itself creates none of them. The three provider fields are left null here.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;

import com.pridatro.rtc.inbox.repository.InboxApi;

public abstract class MessageCenterConfig {
    /**
     * The path strings are not final, so they can be reassigned after construction.
     */
    public String apiPath;
    public final String clientId;
    public final Context context;
    public boolean enabled;
    public final Lazy inboxApiLazy;
    public String messagesPath;
    public final Lazy lazyCache;
    public final Lazy clientLazy;
    public final Lazy configLazy;
    public final Lazy lazyInboxApi;
    public final Lazy lazyLogger;
    public final Lazy lazyNetwork;
    public final Lazy lazyScheduler;
    public Lazy<? extends InboxApi> inboxApiProvider;
    public Lazy<? extends InboxNetworkClient> networkProvider;
    public VariablesProvider variablesProvider;
    public final Lazy repositoryLazy;
    public final Lazy serviceLazy;
    public final Lazy storeLazy;
    public String receiptPath;

    public MessageCenterConfig(Context context) {
        this.context = context;
        this.clientId = "wallet.example";
        this.apiPath = "messagecenter/v2";
        this.messagesPath = "messages";
        this.receiptPath = "message_receipt";
        // The initializer runs on the first read of value, not here, so this config is fully built
        // by then unless value is read during construction.
        this.inboxApiLazy = kotlin.LazyKt.lazy(new UserPreferencesProvider(this));
        this.clientLazy = kotlin.LazyKt.lazy(ClientIdInitializer.INSTANCE);
        this.configLazy = kotlin.LazyKt.lazy(ConfigInitializer.INSTANCE);
        this.storeLazy = kotlin.LazyKt.lazy(StoreInitializer.INSTANCE);
        this.repositoryLazy = kotlin.LazyKt.lazy(new InboxPreferencesProvider(this));
        this.serviceLazy = kotlin.LazyKt.lazy(new InboxKeyProviderFactory(this));
        // Kotlin's one-argument lazy already uses SYNCHRONIZED, so these four behave like the
        // others.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazyInboxApi = kotlin.LazyKt.lazy(lazyMode, new InboxDatabaseFactory(this));
        this.lazyNetwork = kotlin.LazyKt.lazy(lazyMode, new FlowProviderFactory(this));
        this.lazyCache = kotlin.LazyKt.lazy(lazyMode, new ScreenStateFactory(this));
        this.lazyScheduler = kotlin.LazyKt.lazy(lazyMode, new InboxRepositoryLazy(this));
        this.lazyLogger = kotlin.LazyKt.lazy(new LoggerFactory(this));
    }
}

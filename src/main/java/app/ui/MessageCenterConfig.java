package app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;

import com.pridatro.rtc.inbox.repository.InboxApi;

/**
 * Holds inbox endpoint paths and lazily built collaborators; nothing here is created until first
 * accessed.
 */
public abstract class MessageCenterConfig {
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
    public final Lazy repositoryLazy;
    public final Lazy serviceLazy;
    public final Lazy storeLazy;
    public String receiptPath;

    public MessageCenterConfig(Context context) {
        this.context = context;
        this.clientId = "wallet.example";
        // The paths are mutable so subclasses or callers can override them before first use.
        this.apiPath = "messagecenter/v2";
        this.messagesPath = "messages";
        this.receiptPath = "message_receipt";
        // Providers receive this config, so they read the path fields at first access, not at
        // construction time.
        this.inboxApiLazy = LazyFactory.create(new UserPreferencesProvider(this));
        this.clientLazy = LazyFactory.create(ClientIdInitializer.INSTANCE);
        this.configLazy = LazyFactory.create(ConfigInitializer.INSTANCE);
        this.storeLazy = LazyFactory.create(StoreInitializer.INSTANCE);
        this.repositoryLazy = LazyFactory.create(new InboxPreferencesProvider(this));
        this.serviceLazy = LazyFactory.create(new ServiceFactory(this));
        // These four use synchronized mode so concurrent first access builds a single shared
        // instance.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazyInboxApi = LazyFactory.createWithMode(lazyMode, new InboxDatabaseFactory(this));
        this.lazyNetwork = LazyFactory.createWithMode(lazyMode, new FlowProviderFactory(this));
        this.lazyCache = LazyFactory.createWithMode(lazyMode, new CacheFactory(this));
        this.lazyScheduler = LazyFactory.createWithMode(lazyMode, new InboxRepositoryLazy(this));
        this.lazyLogger = LazyFactory.create(new LoggerFactory(this));
    }
}

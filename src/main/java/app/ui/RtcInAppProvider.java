/*
 * Dependency container for real-time in-app messaging. It holds the context, tracking bridge,
 * config, Retrofit provider and two maps keyed by InAppType, and builds trackers, message caches,
 * a store and a repository from them. The store and repository come through MapFlag providers
 * wrapped by DoubleCheck.provider. Both maps are returned as given after a null check, with only a
 * cast widening their value types.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Map;

public final class RtcInAppProvider implements RtcInAppDependencies {
    public final Context context;
    public final InAppConfig db;
    public Provider<InAppRepository> mapplus;
    public final Map<InAppType, ? extends InAppProcessor> tnetwork;
    public final Map<InAppType, ? extends InAppPresenter> webview;
    public Provider<RtcInAppStore> column;
    public final TrackingBridge service;
    public final RetrofitProvider retrofitProvider;

    public RtcInAppProvider(Context context,
                            TrackingBridge service,
                            Map map,
                            Map map5,
                            RtcInAppModule module,
                            InAppConfig config,
                            RetrofitProvider retrofitProvider) {
        // The first map becomes webview and is returned by tnetwork(); the second, map5, becomes
        // tnetwork and is returned by map().
        this.webview = map;
        this.tnetwork = map5;
        this.service = service;
        this.context = context;
        this.retrofitProvider = retrofitProvider;
        this.db = config;
        // Ids 0 and 1 select the store and the repository in MapFlag.get.
        this.column = DoubleCheck.provider(new RtcInAppProvider.MapFlag<>(this, 0));
        this.mapplus = DoubleCheck.provider(new RtcInAppProvider.MapFlag<>(this, 1));
    }

    @Override
    public final InAppTracker createTracker() {
        TrackingBridge bridge = this.service;
        Intrinsics.checkNotNullParameter(bridge, "trackingBridge");
        return new InAppTracker(bridge);
    }

    @Override
    public final Map<InAppType, InAppProcessor> map() {
        Map<InAppType, ? extends InAppProcessor> processors = this.tnetwork;
        Intrinsics.checkNotNullParameter(processors, "map");
        // Unchecked cast of the wildcard type with no copy, so callers receive the injected map
        // itself.
        return (Map) processors;
    }

    @Override
    public final Map<InAppType, InAppPresenter> tnetwork() {
        Map<InAppType, ? extends InAppPresenter> presenters = this.webview;
        Intrinsics.checkNotNullParameter(presenters, "map");
        return (Map) presenters;
    }

    public final InAppMessageCache createMessageCache() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Messages are kept in the rtc_in_app preferences file, opened in mode 0; each call builds
        // a new holder, Gson, mapper and cache.
        SharedPreferences preferences = context.getSharedPreferences("rtc_in_app", 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        PreferencesHolder holder = new PreferencesHolder(preferences);
        Gson gson = new Gson();
        InAppConfig config = this.db;
        Intrinsics.checkNotNullParameter(config, "config");

        return new InAppMessageCache(config, holder, gson, new InAppMessageMapper.Default());
    }

    // Creates the provided dependency selected by id: 0 for the store, 1 for the repository.
    public static final class MapFlag<T> implements Provider<T> {
        public final RtcInAppProvider owner;
        public final int id;

        public MapFlag(RtcInAppProvider owner, int id) {
            this.owner = owner;
            this.id = id;
        }

        @Override
        public final T get() {
            RtcInAppProvider owner = this.owner;
            int id = this.id;
            // Any id other than 0 or 1 throws AssertionError carrying that id.
            if (id != 0) {
                if (id != 1) {
                    throw new AssertionError(id);
                }
                // Builds a new repository, with its own network-state provider, error mapper,
                // executor and API, every time this branch runs.
                Context context = owner.context;
                Intrinsics.checkNotNullParameter(context, "context");
                NetworkStateProvider networkState = new NetworkStateProvider(context);
                Gson gson = new Gson();
                ApiErrorMapper errorMapper = new ApiErrorMapper();
                RetrofitProvider retrofitProvider = owner.retrofitProvider;
                Intrinsics.checkNotNullParameter(retrofitProvider, "retrofitProvider");
                RequestExecutor executor = new RequestExecutor(networkState, errorMapper);
                InAppApi api = new InAppApi(retrofitProvider, new InAppApi.GsonAdapter(gson));
                return (T) new InAppRepository(executor, api);
            }
            Context context = owner.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // The store is a single instance kept in RtcInAppStore.instance; the first call
            // creates it from this container's context, and later calls from any container return
            // that same instance.
            if (RtcInAppStore.instance == null) {
                RtcInAppStore.instance = new RtcInAppStore(context);
            }
            RtcInAppStore store = RtcInAppStore.instance;
            Intrinsics.checkNotNull(store);
            return (T) store;
        }
    }
}

/*
 * Builds an InboxComponent on each get. It resolves the context and inbox API from injected
 * providers, and the config repository and device factory from fixed singleton holders. It then
 * fills an InboxConfigBuilder with the service paths and wraps the dependencies in Kotlin lazies.
 * The component is assembled from those lazies. Before returning, it records a construct event
 * with zero duration through the tracker held in the builder's state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;

import com.pridatro.rtc.inbox.repository.InboxApi;

public final class InboxDependencyProvider implements ObservableValue2 {
    public final Provider<Context> context;
    public final Provider<FactoryProvider.InboxDevice> deviceFactory;
    public final Provider<InboxApi> inboxApi;
    public final Provider<InboxConfigRepository> variableProvider;

    /**
     * Only two dependencies are injected: the first argument is the context provider and the
     * second is the inbox API provider.
     */
    public InboxDependencyProvider(Provider provider2, Provider provider22) {
        this.context = provider2;
        this.inboxApi = provider22;
        this.variableProvider = InboxVariableProviderFactory.InstanceHolder.INSTANCE;
        this.deviceFactory = InboxDeviceFactoryProvider.InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        Context context = this.context.get();
        InboxApi inboxApi = this.inboxApi.get();
        InboxConfigRepository inboxConfigRepository = this.variableProvider.get();
        FactoryProvider.InboxDevice factoryProvider = this.deviceFactory.get();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inboxApi, "inboxApi");
        Intrinsics.checkNotNullParameter(inboxConfigRepository, "inboxVariableProvider");
        Intrinsics.checkNotNullParameter(factoryProvider, "inboxDeviceFactory");
        InboxConfigBuilder inboxConfigBuilder = new InboxConfigBuilder(context);
        // The initializer lazies below capture this builder, so the values set on it here are what
        // they see when they are first read.
        inboxConfigBuilder.basePath = "hedwig/v1";
        inboxConfigBuilder.inboxPath = "inbox";
        inboxConfigBuilder.receiptsPath = "inbox/receipts";
        inboxConfigBuilder.enabled = true;
        Lazy apiLazy = kotlin.LazyKt.lazy(new InboxApiFactory(inboxApi));
        Lazy variablesLazy = kotlin.LazyKt.lazy(new InboxVariableFactory(inboxConfigRepository));
        Lazy deviceFactoryLazy = kotlin.LazyKt.lazy(new ValueSupplier3(factoryProvider));
        inboxConfigBuilder.apiProvider = apiLazy;
        inboxConfigBuilder.variablesProvider = variablesLazy;
        // SYNCHRONIZED lazies compute their value once, even when several threads read them first
        // at the same time.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Lazy variablesInitializer = kotlin.LazyKt.lazy(lazyMode, new VariablesInitializer(inboxConfigBuilder));
        Lazy lazy = inboxConfigBuilder.variablesProvider;
        // Kotlin lateinit guard; variablesProvider was assigned just above, so in this flow the
        // throw is not reached.
        if (lazy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("variablesProvider");
            throw null;
        }
        Lazy receiptsInitializer = kotlin.LazyKt.lazy(lazyMode, new ReceiptsInitializer(inboxConfigBuilder));
        Lazy ownerStore = kotlin.LazyKt.lazy(lazyMode, new OwnerStoreLambda(inboxConfigBuilder));
        // The component receives the variables lazy itself, alongside initializer lazies that wrap
        // the builder.
        InboxComponent inboxComponent = new InboxComponent(deviceFactoryLazy, variablesInitializer, lazy, receiptsInitializer, ownerStore);
        // Reading state and then tracker forces both lazies, so building the component also
        // initializes the builder's state.
        InboxState inboxState = (InboxState) inboxConfigBuilder.state.getValue();
        EventTracker tracker = inboxState.tracker.getValue();
        // The event name is "rtc.inbox." followed by the namespace and "sdk.construct"; for a
        // namespace of "x." that gives "rtc.inbox.x.sdk.construct".
        String eventName = StringBuilders.appendAll(new StringBuilder("rtc.inbox."), inboxState.namespace, "sdk.construct");
        Long duration = 0L;
        tracker.track(eventName, MapUtils.mapOf(new KeyValue<>("duration", duration)));
        return inboxComponent;
    }
}

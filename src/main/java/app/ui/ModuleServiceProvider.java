package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * The RBA graph's auth header for its authenticated client (PrimaryClientProvider): the stored
 * RBA token sent as it is, with the device headers, over the session values. The module holds no
 * state and is only null-checked. AppComponentImpl builds it as a provider, ServiceModule through
 * create.
 */
public final class ModuleServiceProvider implements ObservableValue2<Interceptor> {
    public final ViewModelModule module;
    public final Provider sessionProvider;

    public ModuleServiceProvider(ViewModelModule module, Provider sessionProvider, int kind) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static Interceptor create(ViewModelModule module, NetworkProvider2 networkProvider) {
        module.getClass();
        Intrinsics.checkNotNullParameter(networkProvider, "networkProvider");
        return new AuthHeaderInterceptor(UiState3.Ready.INSTANCE, networkProvider);
    }

    @Override
    public final Interceptor get() {
        return create(this.module, (NetworkProvider2) this.sessionProvider.get());
    }
}

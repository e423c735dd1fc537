package app.ui;

import javax.inject.Provider;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import java.util.ArrayList;

import app.api.AccountApi;

/**
 * Builds one of three objects by index. Each index expects a different type from the source.
 */
public final class ModuleProvider2 implements ObservableValue2 {
    public final int index;
    public final Provider source;

    public ModuleProvider2(Provider provider2, int i2) {
        this.index = i2;
        this.source = provider2;
    }

    @Override
    public final Object get() {
        int i2 = this.index;
        Provider provider2 = this.source;
        switch (i2) {
            case 0:
                // Index 0 requires the source to be a ComponentsProvider.
                ApiComponents components = (ApiComponents) ((ComponentsProvider) provider2).get();
                ApiClientBuilder builder = components.createBuilder();

                HttpInterceptor accountApiInterceptor = components.accountApiInterceptor;
                Intrinsics.checkNotNullParameter(accountApiInterceptor, "interceptor");
                ArrayList interceptors = builder.interceptors;
                // The account interceptor is added before the token interceptor, so it runs first.
                interceptors.add(accountApiInterceptor);
                interceptors.add(new TokenInterceptor(components.tokenProvider));

                return (AccountApi) builder.create(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountApi.class));
            case 1:
                return new KycDocumentViewModel((DispatcherProvider2) provider2.get());
            default:
                // Any index other than 0 or 1 requires the source to be a ContextSupplier.
                Context context = (Context) ((ContextSupplier) provider2).get();
                return new ContextViewModel(context);
        }
    }
}

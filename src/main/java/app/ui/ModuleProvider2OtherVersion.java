package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import java.util.ArrayList;

import app.api.AccountApi;

/**
 * ModuleProvider2's indexes 0 and 2 and up, moved here unchanged: R8-merged bindings that nothing
 * in this version constructs (UpgradeServiceModule builds index 1 alone): the account API over an
 * ApiComponents' client builder with its token interceptor, and a ContextViewModel over a
 * ContextSupplier's context (ApiComponents, ComponentsProvider, TokenInterceptor, ContextSupplier
 * and ContextViewModel are in no version of the tree). Kept out of the build.
 */
public final class ModuleProvider2OtherVersion {
    private ModuleProvider2OtherVersion() {
    }

    public static Object get(int i2, Provider provider2) {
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
            default:
                // Any index other than 0 or 1 requires the source to be a ContextSupplier.
                Context context = (Context) ((ContextSupplier) provider2).get();
                return new ContextViewModel(context);
        }
    }
}

/*
 * Provides one of two objects, chosen by kind, which the constructor used fixes. Kind 0 wraps the
 * module's ApiService in an ApiServiceClient. Kind 1 builds a SessionSdk from the application
 * context of the context provider.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

import com.pridatro.gkyc.sdk.data.network.ApiService;

public final class ServiceProvider21 implements ObservableValue2 {
    public final int kind;
    public final Provider source;

    public ServiceProvider21(ContextProvider contextProvider) {
        this.kind = 1;
        this.source = contextProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider obj = this.source;
        // Any kind other than 0 takes the default branch, which is the only branch kind 1 reaches.
        switch (kind) {
            case 0: {
                ApiService apiService = (ApiService) obj.get();
                Checks.checkNotNullParameter(apiService, "apiService");
                return new ApiServiceClient(apiService);
            }
            default: {
                // The source is read through ObservableValue2.get, so the ContextProvider passed
                // in must implement it or the cast fails.
                Context context = (Context) ((ObservableValue2) obj).get();
                SessionSdk sessionSdk = FieldBuilder.build(context.getApplicationContext());
                ViewExtensionsKt.checkProvided(sessionSdk);
                return sessionSdk;
            }
        }
    }

    public ServiceProvider21(ServiceProvider5 module) {
        this.kind = 0;
        this.source = module;
    }
}

/*
 * Provider whose behaviour depends on which constructor ran. Variant 0 takes a Retrofit instance
 * from its source and creates the ApiService interface from it. Variant 1 wraps a
 * StringArrayFormatter from its source in a new DurationFormatter. Each get() call asks the source
 * again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import com.pridatro.gkyc.sdk.data.network.ApiService;


import okhttp3.MediaType;

import retrofit2.Retrofit;

public final class ServiceProvider5 implements ObservableValue2 {
    public final int variant;

    public ServiceProvider5(RetrofitProvider5 source) {
        this.variant = 0;
        this.source = source;
    }

    public ServiceProvider5(Provider<StringArrayFormatter> source) {
        this.variant = 1;
        this.source = source;
    }

    @Override
    public final Object get() {
        // variant is fixed at construction, so a given instance always returns the same kind of
        // object.
        int ordinal = this.variant;
        Provider source = this.source;
        switch (ordinal) {
            case 0: {
                Retrofit retrofit = (Retrofit) source.get();
                MediaType mediaType = JsonMediaType.JSON;
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit.create builds an implementation of the ApiService interface; the result
                // is checked for null before it is returned.
                Object service = retrofit.create(ApiService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (ApiService) service;
            }
            default:
                // Any variant other than 0 lands here, so the source must supply a
                // StringArrayFormatter or the cast fails.
                return new DurationFormatter((StringArrayFormatter) source.get());
        }
    }

    public final Provider source;
}

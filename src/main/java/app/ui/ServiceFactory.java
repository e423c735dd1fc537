/*
 * Factory whose kind picks what get() builds. Kind 0, the only kind create() makes, asks the
 * Retrofit instance from the provider to create an InquiryBalanceService. Any other kind reads an
 * ApiClient from the receiver, treated as an InstanceSupplier, and wraps it in a ServiceAdapter
 * with a new DefaultConverter. In that case the provider is cast to AppModule and must be
 * non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import ovo.id.wallet.base.data.service.InquiryBalanceService;

import retrofit2.Retrofit;

public final class ServiceFactory implements ValueFactory
{
    public final int kind;
    public final Object receiver;
    public final ValueProvider provider;

    public ServiceFactory(Object receiver, ValueProvider provider, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.provider = provider;
    }

    public static ServiceFactory create(ApiConfig receiver, final ValueProvider provider){
        return new ServiceFactory(receiver, provider, 0);
    }

    @Override
    public Object get() {
        final Object value;
        switch(this.kind){
            case 0:
                final ApiConfig receiver = (ApiConfig) this.receiver;
                final Retrofit retrofit = (Retrofit)this.provider.get();
                // A null config throws NullPointerException here, before any service is created.
                Objects.requireNonNull(receiver);
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                value = retrofit.create(InquiryBalanceService.class);
                // Throws if Retrofit returns null, so callers never receive a null service.
                Intrinsics.checkNotNullExpressionValue(value, "create(...)");
                return (InquiryBalanceService)value;
            default:
                value = ((InstanceSupplier) this.receiver).get();
                final AppModule module = (AppModule) this.provider;
                Objects.requireNonNull(module);
                // A new converter is made on each call, so each adapter gets its own.
                final DefaultConverter converter = new DefaultConverter();
                return new ServiceAdapter((ApiClient) value, converter);
        }
    }
}

/*
 * Provider that works as one of two factories, chosen by the constructor that built it. Variant 0
 * wraps a StringArrayFormatter from its source in a StringArrayFormatterWrapper. Variant 1 takes a
 * ClientBuilder, adds its component's interceptor to a new builder, and creates an
 * ApiServices.Service from it. Each get call goes back to the stored provider.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ProviderFactory18 implements Provider {
    /**
     * Fixed by the constructor: 0 for a ProviderSource8 source and 1 for an ApiClientFactory. get
     * casts the provider to match.
     */
    public final int variant;
    public final Provider provider;

    public ProviderFactory18(ProviderSource8 providerSource) {
        this.variant = 0;
        this.provider = providerSource;
    }

    @Override
    public Object get() {
        int i = this.variant;
        Provider provider2 = this.provider;
        switch (i) {
            case 0: {
                StringArrayFormatter formatter = (StringArrayFormatter) ((ProviderSource8) provider2).get();
                return new StringArrayFormatterWrapper(formatter);
            }
            // Reached for every variant other than 0, which only the ApiClientFactory constructor
            // sets.
            default: {
                ClientBuilder clientBuilder = (ClientBuilder) ((ApiClientFactory) provider2).get();
                ServiceBuilder builder = clientBuilder.newBuilder();
                RequestInterceptor interceptor = clientBuilder.component.createInterceptor();
                // Throws if createInterceptor returns null, before anything is added to the
                // builder.
                Intrinsics.checkNotNullParameter(interceptor, "interceptor");
                builder.interceptors.add(interceptor);
                return (ApiServices.Service) builder.create3(ReflectionAccessors.getClassAccessor(ApiServices.Service.class));
            }
        }
    }

    public ProviderFactory18(ApiClientFactory apiClientFactory) {
        this.variant = 1;
        this.provider = apiClientFactory;
    }
}

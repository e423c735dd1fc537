/*
 * Builds the partner top-up API client on each get call. It takes the component's client factory,
 * adds the interceptor from the factory's config to the interceptor list of the builder that
 * getBuilder returns, and creates the API from its Kotlin class.
 */
package app.ui;

import javax.inject.Provider;
import kotlin.jvm.internal.Reflection;

public final class ApiClientProvider implements Provider {
  public final AppComponent4 component;

  public ApiClientProvider(AppComponent4 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    AppComponent4 component = this.component;
    ClientBuilder factory = component.apiClientFactory();
    ApiClientBuilder builder = factory.getBuilder();
    
        HttpInterceptor interceptor = factory.config.getInterceptor();
        NullChecks.checkParameter(interceptor, "interceptor");
        builder.interceptors.add(interceptor);
        Object api = builder.create(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.topup.api.PartnerTopUpApi.class));
        return (app.topup.api.PartnerTopUpApi) api;
  }
}

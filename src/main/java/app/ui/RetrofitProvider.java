/*
 * Provider that assembles a Retrofit instance from injected parts. get() takes one value from each
 * Provider and calls provideRetrofit. That method null-checks every argument except the module and
 * reads the base URL from the global core config. It then adds the request, response and
 * force-update interceptors to the supplied OkHttpClient builder, adds the dynamic error
 * interceptor when enabled, and hands the built client and converter factory to RetrofitFactory.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import kotlin.Unit;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitProvider implements ObservableValue2 {
  public final NetworkModule module;

  public final Provider<AuthHeaderInterceptor> requestInterceptorProvider;

  public final Provider<SessionInterceptor2> responseInterceptorProvider;

  public final Provider<SessionInterceptor> forceUpdateInterceptorProvider;

  public final Provider<DynamicErrorInterceptor> dynamicErrorInterceptorProvider;

  public final Provider<CompositeFeatureContract> featureFlagProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public RetrofitProvider(NetworkModule module,
      Provider<AuthHeaderInterceptor> requestInterceptorProvider,
      Provider<SessionInterceptor2> responseInterceptorProvider,
      Provider<SessionInterceptor> forceUpdateInterceptorProvider,
      Provider<DynamicErrorInterceptor> dynamicErrorInterceptorProvider,
      Provider<CompositeFeatureContract> featureFlagProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
    this.forceUpdateInterceptorProvider = forceUpdateInterceptorProvider;
    this.dynamicErrorInterceptorProvider = dynamicErrorInterceptorProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  public static Retrofit provideRetrofit(NetworkModule instance,
      AuthHeaderInterceptor requestInterceptor, SessionInterceptor2 responseInterceptor,
      SessionInterceptor forceUpdateInterceptor,
      DynamicErrorInterceptor dynamicErrorInterceptor,
      CompositeFeatureContract featureFlag,
      OkHttpClient.Builder okHttpClient, Converter.Factory converterFactory) {
    Intrinsics.checkNotNullParameter(requestInterceptor, "requestInterceptor");
    Intrinsics.checkNotNullParameter(responseInterceptor, "responseInterceptor");
    Intrinsics.checkNotNullParameter(forceUpdateInterceptor, "forceUpdateInterceptor");
    Intrinsics.checkNotNullParameter(dynamicErrorInterceptor, "dynamicErrorInterceptor");
    Intrinsics.checkNotNullParameter(featureFlag, "acmeFeatureFlag");
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
    Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
    // CoreConfigHolder.ovoCoreConfig must be set before the first get(); while it is null, this
    // throws UninitializedPropertyAccessException.
    OvoCoreConfig config = CoreConfigHolder.ovoCoreConfig;
    if (config == null) {
      Intrinsics.throwUninitializedPropertyAccessException("acmeCoreConfig");
      throw null;
    }
    String baseUrl = config.protocol + "://" + config.host;
    // Interceptors run in the order they are added: request, response, force-update, then dynamic
    // error. addInterceptor returns the same builder, so the injected builder itself is modified.
    OkHttpClient.Builder builder = okHttpClient.addInterceptor(requestInterceptor).addInterceptor(responseInterceptor).addInterceptor(forceUpdateInterceptor);
    // The dynamic error interceptor is only added when its feature flag is on.
    if (featureFlag.isDynamicErrorEnabled()) {
      builder.addInterceptor(dynamicErrorInterceptor);
    }
    Unit unit = Unit.INSTANCE;
    return RetrofitFactory.create(baseUrl, converterFactory, builder.build());
  }

  @Override
  public Object get() {
    // Each call asks every Provider for a value and builds a new Retrofit; nothing is cached here.
    return provideRetrofit(module, requestInterceptorProvider.get(), responseInterceptorProvider.get(), forceUpdateInterceptorProvider.get(), dynamicErrorInterceptorProvider.get(), featureFlagProvider.get(), okHttpClientBuilderProvider.get(), converterFactoryProvider.get());
  }
}

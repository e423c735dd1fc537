/*
 * Provides a Retrofit service for balance inquiry. Each get pulls a converter factory and an HTTP
 * client from their providers and builds against the host in the cached wallet config.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class InquiryBalanceServiceProvider implements Provider3 {

  public final InquiryBalanceModule module;
  public final Provider<Converter.Factory> factoryProvider;
  public final Provider<OkHttpClient> clientProvider;

  public InquiryBalanceServiceProvider(InquiryBalanceModule inquiryBalanceModule, Provider provider2, OkHttpClientProvider6 okHttpClientProvider6) {
    this.module = inquiryBalanceModule;
    this.factoryProvider = provider2;
    this.clientProvider = okHttpClientProvider6;
  }

  @Override
  public final Object get() {
    InquiryBalanceModule inquiryBalanceModule = this.module;
    Converter.Factory factory = this.factoryProvider.get();
    OkHttpClient client = this.clientProvider.get();
    inquiryBalanceModule.getClass();
    Intrinsics.checkNotNullParameter(factory, "factory");
    Intrinsics.checkNotNullParameter(client, "inquiryBalanceOkHttpClient");
    WalletBaseConfig config = UiAnalyticsHelper.cachedSink;
    // If the wallet config has not been cached yet, this throws an uninitialized-property
    // exception and builds nothing.
    if (config == null) {
      Intrinsics.throwUninitializedPropertyAccessException("walletBaseConfig");
      throw null;
    }
    return RetrofitFactory.create("https://" + config.hostUrl, factory, client);
  }
}

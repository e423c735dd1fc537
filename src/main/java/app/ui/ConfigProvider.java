/*
 * Exposes a parent component's dependencies. As a javax.inject Provider, get yields the parent's
 * DispatcherProvider2, and each other method forwards one getter of the parent. Nothing is cached:
 * every call goes back to the parent, so the parent's own scoping decides whether the same
 * instance comes back.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigProvider implements Provider {
   public final ParentComponent source;

   public ConfigProvider(ParentComponent var1) {
      this.source = var1;
   }

   public final Object get() {
      DispatcherProvider2 var1 = this.source.getDispatcherProvider();
      // Dagger's Preconditions.checkNotNull throws NullPointerException when the parent returns
      // null, so get never hands out null; dispatcherProvider below reads the same getter without
      // this check.
      Preconditions.checkNotNull(var1);
      return var1;
   }

   // The parent's dependencies under the short accessor names by which AppComponent13 (another
   // version's graph) reads the component it holds as its parent.

   public final ScreenRouter screenRouter() {
      return this.source.getScreenRouter();
   }

   public final ViewModelRegistry viewModelRegistry() {
      return this.source.getViewModelRegistry();
   }

   /**
    * retrofit and retrofitInstance read two different parent getters, getRetrofit and
    * getRetrofitWithAuth, so callers choose by method name, not by return type.
    */
   public final retrofit2.Retrofit retrofit() {
      return this.source.getRetrofit();
   }

   public final okhttp3.OkHttpClient okHttpClient() {
      return this.source.getOkHttpClient();
   }

   public final SharedPrefsStore sharedPrefsStore() {
      return this.source.getSharedPrefsStore();
   }

   public final android.app.Application application() {
      return this.source.getApplication();
   }

   public final OtpListener otpListener() {
      return this.source.getOtpListener();
   }

   public final android.content.Context context() {
      return this.source.getContext();
   }

   public final DispatcherProvider2 dispatcherProvider() {
      return this.source.getDispatcherProvider();
   }

   public final retrofit2.Converter.Factory converterFactory() {
      return this.source.getConverterFactory();
   }

   public final NetworkProvider2 networkProvider() {
      return this.source.getNetworkProvider();
   }

   /** The parent's second Retrofit, the one of the signed-in calls. */
   public final retrofit2.Retrofit retrofitInstance() {
      return this.source.getRetrofitWithAuth();
   }

   public final okhttp3.OkHttpClient.Builder okHttpBuilder() {
      return this.source.getOkHttpClientBuilder();
   }
}

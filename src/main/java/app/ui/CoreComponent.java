/*
 * Wraps another AppComponent11 and re-exposes its bindings, each through a getter that reads the
 * delegate on every call and checks the value for null. The bindings are routing, view models, the
 * Retrofit and OkHttp clients, preferences, context, dispatchers, the converter factory and the
 * OTP listener. The two nested Provider classes do the same for the dispatcher provider and the
 * plain Retrofit instance, so a dependency graph can fetch those on demand. Nothing is cached, so
 * each call returns whatever the delegate gives at that moment.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Component that exposes the delegate's bindings to the feature screens (CoreComponentHolder keeps
 * it). Every getter forwards to the delegate and rejects a null result, so a null binding fails
 * here rather than later in a caller.
 */
public final class CoreComponent implements AppComponent11 {
   /**
    * This is the only state. It is final, so other code can read it but never replace it after
    * construction.
    */
   public final AppComponent11 delegate;

   /**
    * The delegate itself is not checked here. A null delegate surfaces as a NullPointerException
    * on the first getter call.
    */
   public CoreComponent(AppComponent11 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final ScreenRouter getScreenRouter() {
      ScreenRouter screenRouter = delegate.getScreenRouter();
      Preconditions.checkNotNull(screenRouter);
      return screenRouter;
   }

   @Override
   public final ViewModelRegistry getViewModelRegistry() {
      ViewModelRegistry registry = delegate.getViewModelRegistry();
      Preconditions.checkNotNull(registry);
      return registry;
   }

   @Override
   public final Retrofit getRetrofit() {
      Retrofit retrofit = delegate.getRetrofit();
      Preconditions.checkNotNull(retrofit);
      return retrofit;
   }

   @Override
   public final OkHttpClient getOkHttpClient() {
      OkHttpClient client = delegate.getOkHttpClient();
      Preconditions.checkNotNull(client);
      return client;
   }

   @Override
   public final NetworkProvider2 getNetworkProvider() {
      NetworkProvider2 networkProvider = delegate.getNetworkProvider();
      Preconditions.checkNotNull(networkProvider);
      return networkProvider;
   }

   @Override
   public final Application getApplication() {
      Application application = delegate.getApplication();
      Preconditions.checkNotNull(application);
      return application;
   }

   @Override
   public final SharedPrefsStore getSharedPrefsStore() {
      SharedPrefsStore prefsStore = delegate.getSharedPrefsStore();
      Preconditions.checkNotNull(prefsStore);
      return prefsStore;
   }

   @Override
   public final Context getContext() {
      Context context = delegate.getContext();
      Preconditions.checkNotNull(context);
      return context;
   }

   @Override
   public final DispatcherProvider2 getDispatcherProvider() {
      DispatcherProvider2 provider = delegate.getDispatcherProvider();
      Preconditions.checkNotNull(provider);
      return provider;
   }

   @Override
   public final Converter.Factory getConverterFactory() {
      Converter.Factory factory = delegate.getConverterFactory();
      Preconditions.checkNotNull(factory);
      return factory;
   }

   @Override
   public final OtpListener getOtpListener() {
      OtpListener otpListener = delegate.getOtpListener();
      Preconditions.checkNotNull(otpListener);
      return otpListener;
   }

   /**
    * This is a separate binding from getRetrofit. Which Retrofit a caller receives depends only on
    * which of the two getters it calls.
    */
   @Override
   public final Retrofit getRetrofitWithAuth() {
      Retrofit retrofit = delegate.getRetrofitWithAuth();
      Preconditions.checkNotNull(retrofit);
      return retrofit;
   }

   @Override
   public final OkHttpClient.Builder getOkHttpClientBuilder() {
      // The builder is returned exactly as the delegate hands it over. No copy or new builder is
      // made here.
      OkHttpClient.Builder builder = delegate.getOkHttpClientBuilder();
      Preconditions.checkNotNull(builder);
      return builder;
   }

   /**
    * Provides the delegate's dispatcher provider lazily, on each get(), and throws if it is null.
    */
   public static final class ConfigProvider implements Provider {
      public final AppComponent11 delegate;

      public ConfigProvider(AppComponent11 delegate) {
         this.delegate = delegate;
      }

      /**
       * The Provider is raw, so get() is typed Object and callers must cast the result to
       * DispatcherProvider2.
       */
      @Override
      public final Object get() {
         // The binding is fetched anew on each get(), so a change in what the delegate returns is
         // picked up.
         DispatcherProvider2 provider = this.delegate.getDispatcherProvider();
         Preconditions.checkNotNull(provider);
         return provider;
      }
   }

   /**
    * Supplies the delegate's plain Retrofit, not the auth variant, on each get(). A null result is
    * rejected with an exception.
    */
   public static final class RetrofitProvider implements Provider {
      public final AppComponent11 delegate;

      public RetrofitProvider(AppComponent11 delegate) {
         this.delegate = delegate;
      }

      @Override
      public final Object get() {
         Retrofit retrofit = this.delegate.getRetrofit();
         Preconditions.checkNotNull(retrofit);
         return retrofit;
      }
   }
}

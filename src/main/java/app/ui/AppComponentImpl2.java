/*
 * Implements AppComponent by forwarding each accessor to a parent AppComponent, and in its
 * constructor wires a graph of providers and factories that it hands to a new UserComponent. The
 * graph is built in two branches. A context provider feeds the preferences factories, which feed a
 * local data source; that data source backs the local repository and the session and cache stores.
 * A Retrofit provider feeds the user API, the API service, the remote data source and the remote
 * repository. The nested provider classes read from the parent only when get() is called, and like
 * the forwarders they reject a null result through Preconditions.checkNotNullFromComponent.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AppComponentImpl2 implements AppComponent {
  /**
   * Parent component that every forwarding accessor and every nested provider reads from.
   */
  public final AppComponent appComponent;

  public final AppModule appModule;

  /**
   * Assigned once at the end of the constructor from the provider graph built there; it is not
   * final, so later code can replace it.
   */
  public UserComponent lab_cpt_appComponent_userComponent;

  public AppComponentImpl2(UserModule userModuleParam, AppModule appModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.appModule = appModuleParam;
    // Builds the provider graph backing the user component.
    ContextProvider contextProvider = new ContextProvider(appComponentParam);
    ContextPreferencesFactory contextPreferencesFactory = new ContextPreferencesFactory(contextProvider, 3);
    PreferencesStoreFactory preferencesStoreFactory = new PreferencesStoreFactory(contextPreferencesFactory, 1);
    // Uses a shared singleton instance rather than a new factory per component.
    DefaultSerializerFactory serializerFactory = DefaultSerializerFactory.InstanceHolder.INSTANCE;
    LocalDataSourceFactory localDataSourceFactory = new LocalDataSourceFactory(serializerFactory, preferencesStoreFactory, 1);
    // One dispatcher provider instance is reused by both repositories and by the UserComponent, so
    // all of them read the same parent accessor.
    DispatcherProvider dispatcherProvider = new DispatcherProvider(appComponentParam);
    LocalRepositoryFactory localRepositoryFactory = new LocalRepositoryFactory(localDataSourceFactory, dispatcherProvider);
    // Its get() reads the parent's retrofitAlt(), not retrofit(), so the user API below is built
    // against that second Retrofit instance.
    RetrofitProvider retrofitProvider = new RetrofitProvider(appComponentParam);
    // userModuleParam is consumed only here, as the module that the user API factory is built
    // with.
    UserApiFactory userApiFactory = new UserApiFactory(userModuleParam, retrofitProvider, 0);
    ApiServiceFactory apiServiceFactory = new ApiServiceFactory(userApiFactory, 1);
    UserMapperFactory userMapperFactory = UserMapperFactory.InstanceHolder.INSTANCE;
    RemoteDataSourceFactory remoteDataSourceFactory = new RemoteDataSourceFactory(apiServiceFactory, userMapperFactory, 0);
    RemoteRepositoryFactory remoteRepositoryFactory = new RemoteRepositoryFactory(remoteDataSourceFactory, dispatcherProvider, 0);
    // The session store and the cache store both sit on the same localDataSourceFactory created
    // above.
    SessionStoreFactory sessionStoreFactory = new SessionStoreFactory(localDataSourceFactory, 1);
    CacheStoreFactory cacheStoreFactory = new CacheStoreFactory(localDataSourceFactory, 1);
    // Despite its name, this provider's get() returns the parent's ViewModelRegistry.
    SessionProvider sessionProvider = new SessionProvider(appComponentParam);
    // The six arguments must stay in the order UserComponent's constructor expects; the dispatcher
    // provider passed here is the same instance given to both repositories.
    this.lab_cpt_appComponent_userComponent = new UserComponent(localRepositoryFactory, remoteRepositoryFactory,
        sessionStoreFactory, cacheStoreFactory, sessionProvider, dispatcherProvider);
  }

  /**
   * Every accessor asks the parent again on each call and passes the result through
   * Preconditions.checkNotNullFromComponent before returning it. Nothing is cached here.
   */
  @Override
  public final ScreenRouter screenRouter() {
    ScreenRouter screenRouter = appComponent.screenRouter();
    Preconditions.checkNotNullFromComponent(screenRouter);
    return screenRouter;
  }

  @Override
  public final ViewModelRegistry viewModelRegistry() {
    ViewModelRegistry viewModelRegistry = appComponent.viewModelRegistry();
    Preconditions.checkNotNullFromComponent(viewModelRegistry);
    return viewModelRegistry;
  }

  /**
   * retrofit() and retrofitAlt() forward to two different parent accessors; only retrofitAlt()
   * reaches the provider graph, through RetrofitProvider.
   */
  @Override
  public final Retrofit retrofit() {
    Retrofit retrofit = appComponent.retrofit();
    Preconditions.checkNotNullFromComponent(retrofit);
    return retrofit;
  }

  @Override
  public final OkHttpClient okHttpClient() {
    OkHttpClient client = appComponent.okHttpClient();
    Preconditions.checkNotNullFromComponent(client);
    return client;
  }

  @Override
  public final NetworkProvider2 networkProvider() {
    NetworkProvider2 networkProvider = appComponent.networkProvider();
    Preconditions.checkNotNullFromComponent(networkProvider);
    return networkProvider;
  }

  @Override
  public final Application application() {
    Application application = appComponent.application();
    Preconditions.checkNotNullFromComponent(application);
    return application;
  }

  @Override
  public final SharedPrefsStore sharedPrefsStore() {
    SharedPrefsStore sharedPrefsStore = appComponent.sharedPrefsStore();
    Preconditions.checkNotNullFromComponent(sharedPrefsStore);
    return sharedPrefsStore;
  }

  @Override
  public final Context context() {
    Context context = appComponent.context();
    Preconditions.checkNotNullFromComponent(context);
    return context;
  }

  @Override
  public final DispatcherProvider2 dispatcherProvider() {
    DispatcherProvider2 dispatcherProvider = appComponent.dispatcherProvider();
    Preconditions.checkNotNullFromComponent(dispatcherProvider);
    return dispatcherProvider;
  }

  @Override
  public final Converter.Factory converterFactory() {
    Converter.Factory factory = appComponent.converterFactory();
    Preconditions.checkNotNullFromComponent(factory);
    return factory;
  }

  @Override
  public final OtpListener otpListener() {
    OtpListener otpListener = appComponent.otpListener();
    Preconditions.checkNotNullFromComponent(otpListener);
    return otpListener;
  }

  @Override
  public final Retrofit retrofitAlt() {
    Retrofit retrofit = appComponent.retrofitAlt();
    Preconditions.checkNotNullFromComponent(retrofit);
    return retrofit;
  }

  @Override
  public final OkHttpClient.Builder okHttpClientBuilder() {
    OkHttpClient.Builder builder = appComponent.okHttpClientBuilder();
    Preconditions.checkNotNullFromComponent(builder);
    return builder;
  }

  /**
   * Raw Provider whose get() returns Object, so consumers cast the result; it asks the parent for
   * retrofitAlt() on every call.
   */
  public static final class RetrofitProvider implements Provider {
    public final AppComponent appComponent;

    public RetrofitProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public final Object get() {
      Retrofit retrofit = appComponent.retrofitAlt();
      Preconditions.checkNotNullFromComponent(retrofit);
      return retrofit;
    }
  }

  /**
   * Raw Provider that returns the parent's Context on every get(), failing if the parent returns
   * null.
   */
  public static final class ContextProvider implements Provider {
    public final AppComponent appComponent;

    public ContextProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public final Object get() {
      Context context = appComponent.context();
      Preconditions.checkNotNullFromComponent(context);
      return context;
    }
  }

  /**
   * Raw Provider that returns the parent's DispatcherProvider2 on every get(), failing if the
   * parent returns null.
   */
  public static final class DispatcherProvider implements Provider {
    public final AppComponent appComponent;

    public DispatcherProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public final Object get() {
      DispatcherProvider2 dispatcherProvider = appComponent.dispatcherProvider();
      Preconditions.checkNotNullFromComponent(dispatcherProvider);
      return dispatcherProvider;
    }
  }

  /**
   * Raw Provider that returns the parent's ViewModelRegistry on every get(), failing if the parent
   * returns null.
   */
  public static final class SessionProvider implements Provider {
    public final AppComponent appComponent;

    public SessionProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public final Object get() {
      ViewModelRegistry viewModelRegistry = appComponent.viewModelRegistry();
      Preconditions.checkNotNullFromComponent(viewModelRegistry);
      return viewModelRegistry;
    }
  }
}

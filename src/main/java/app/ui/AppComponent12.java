/*
 * Builds the scanner screens' dependency graph on a parent component. The constructor wires
 * providers for the parent's two Retrofit instances, dispatcher, context and view-model registry
 * into repositories, use cases, flag factories and finally two view-model providers, assigning
 * fields in dependency order. createSessionParams places those two providers in a ViewModelFactory
 * keyed by ManualParkingViewModel and ScannerViewModel. Each interface getter forwards to the
 * parent and fails on a null result, and the nested providers do the same lazily, on each get.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import ovo.id.wallet.scanner.core.data.service.LegacyScannerService;
import ovo.id.wallet.scanner.core.data.service.ScannerService;

public final class AppComponent12 implements AppComponent11 {
  /**
   * Source for every getter and nested provider here; none of them caches, so each call reaches
   * the parent again.
   */
  public final AppComponent11 parent;

  /**
   * Builds a new LegacyScannerRepository on every get; the upgrade provider and both scan use
   * cases below each draw from it.
   */
  public ObservableValue2<ScannerRepository> repositoryProvider;

  public CoreProvider coreProvider;

  public ProviderFactory39 upgradeDependenciesProvider;

  public ProviderPairFactory providerPairFactory;

  /**
   * Backs ManualParkingViewModel in createSessionParams; combines the upgrade provider, the
   * secondary repository pair and the dispatcher.
   */
  public TripleProvider providerOfSessionParamsProvider;

  public EhProviderFactory factoryProvider2;

  public RemoteFlagFactory executorServiceProvider;

  public FeatureFlagFactory provideAppContextProvider;

  /**
   * Backs ScannerViewModel in createSessionParams.
   */
  public ProviderFactory5 scannerViewModelProvider;

  /** The legacy scanner API on the primary Retrofit; the scanner screens' data sources share it. */
  public final Provider<LegacyScannerService> apiProvider;

  /** The app graph's members the scanner screens read, under the names they call. */
  public final AppMembers appComponent = new AppMembers();

  /** The same members, as the inquiry screen names them. */
  public final AppMembers coreComponent = appComponent;

  public AppComponent12(SdkModule module, AppComponent11 parent) {
    this.parent = parent;
    // Providers built on the primary Retrofit instance
    RetrofitProvider retrofitProvider = new RetrofitProvider(parent);
    // The scanner repository over the legacy scanner service on the primary Retrofit; the module is
    // only null-checked.
    this.apiProvider = () -> ((Retrofit) retrofitProvider.get()).create(LegacyScannerService.class);
    this.repositoryProvider = () -> {
      module.getClass();
      return new LegacyScannerRepository(apiProvider.get());
    };
    this.coreProvider = new CoreProvider(parent);
    // Built after repositoryProvider and coreProvider because it receives their current field
    // values; built any earlier, it would receive nulls.
    this.upgradeDependenciesProvider = new ProviderFactory39(repositoryProvider, coreProvider, 1);
    // Providers built on the secondary Retrofit instance
    SecondaryRetrofitProvider secondaryRetrofitProvider = new SecondaryRetrofitProvider(parent);
    // The scan-to-pay lookup over the scanner service on the secondary Retrofit, mapped by
    // QrScanPayMapper; the module is only null-checked.
    Provider<QrScanPayService> secondaryRepositoryProvider = () -> {
      module.getClass();
      return new ScanInquiryRepository(((Retrofit) secondaryRetrofitProvider.get()).create(ScannerService.class), new QrScanPayMapper());
    };
    // Pairs the scan-to-pay repository with the dispatcher, as upgradeDependenciesProvider does
    // for the legacy repository.
    this.providerPairFactory = new ProviderPairFactory(secondaryRepositoryProvider, coreProvider, 1);
    // Needs both factories above already assigned, for the same reason.
    this.providerOfSessionParamsProvider = new TripleProvider(upgradeDependenciesProvider, providerPairFactory, coreProvider);
    ContextProvider contextProvider = new ContextProvider(parent);
    // The fully qualified name selects the package-level ContextProvider, not the nested class of
    // the same name, and wraps the nested provider built just above.
    app.ui.ContextProvider contextDependencyProvider = new app.ui.ContextProvider(contextProvider);
    // One flag source over the app context for the three flag factories, as ProfileComponent
    // builds it. The assignment inside the call also sets the field factoryProvider2. The next two
    // lines read that field, so this line must run first.
    this.executorServiceProvider = RemoteFlagFactory.create(factoryProvider2 = new EhProviderFactory(contextDependencyProvider));
    this.provideAppContextProvider = FeatureFlagFactory.create(factoryProvider2);
    WalletFlagFactory observerProviderFactory = WalletFlagFactory.create(factoryProvider2);
    // Combines the three flag factories over the one flag source into a single input for the
    // scanner view model.
    ResultProviderFactory migrateAddFundsStoreProvider = new ResultProviderFactory(executorServiceProvider, provideAppContextProvider, observerProviderFactory);
    // The HPM scan use case over the same scanner repository.
    Provider<ScanHpmUseCase> pairAddFundsProvider = () -> new ScanHpmUseCase(repositoryProvider.get(), (DispatcherProvider2) coreProvider.get());
    // QR codes are decoded through the same scanner repository.
    Provider<DecodeQrCodeUseCase> sessionItemRepositoryProvider = () -> new DecodeQrCodeUseCase(repositoryProvider.get(), (DispatcherProvider2) coreProvider.get());
    // Supplies the parent's ViewModelRegistry to the scanner view model on each get.
    ServiceConfigProvider serviceConfigProvider = new ServiceConfigProvider(parent);
    // The scanner view model draws on seven providers: the flags, the upgrade provider, both scan
    // use cases, the secondary pair, the registry and the dispatcher.
    this.scannerViewModelProvider = new ProviderFactory5(migrateAddFundsStoreProvider, upgradeDependenciesProvider, pairAddFundsProvider, sessionItemRepositoryProvider, providerPairFactory, serviceConfigProvider, coreProvider);
  }

  /**
   * Every getter below returns the parent's object unchanged after checkNotNullFromComponent,
   * which throws NullPointerException when the parent returned null.
   */
  @Override
  public final Context getContext() {
    Context context = parent.getContext();
    Preconditions.checkNotNullFromComponent(context);
    return context;
  }

  @Override
  public final Application getApplication() {
    Application application = parent.getApplication();
    Preconditions.checkNotNullFromComponent(application);
    return application;
  }

  @Override
  public final ViewModelRegistry getViewModelRegistry() {
    ViewModelRegistry registry = parent.getViewModelRegistry();
    Preconditions.checkNotNullFromComponent(registry);
    return registry;
  }

  @Override
  public final DispatcherProvider2 getDispatcherProvider() {
    DispatcherProvider2 dispatcherProvider = parent.getDispatcherProvider();
    Preconditions.checkNotNullFromComponent(dispatcherProvider);
    return dispatcherProvider;
  }

  @Override
  public final SharedPrefsStore getSharedPrefsStore() {
    SharedPrefsStore store = parent.getSharedPrefsStore();
    Preconditions.checkNotNullFromComponent(store);
    return store;
  }

  @Override
  public final ScreenRouter getScreenRouter() {
    ScreenRouter router = parent.getScreenRouter();
    Preconditions.checkNotNullFromComponent(router);
    return router;
  }

  @Override
  public final OtpListener getOtpListener() {
    OtpListener manager = parent.getOtpListener();
    Preconditions.checkNotNullFromComponent(manager);
    return manager;
  }

  @Override
  public final OkHttpClient.Builder getOkHttpClientBuilder() {
    OkHttpClient.Builder builder = parent.getOkHttpClientBuilder();
    Preconditions.checkNotNullFromComponent(builder);
    return builder;
  }

  @Override
  public final Retrofit getRetrofit() {
    Retrofit retrofit = parent.getRetrofit();
    Preconditions.checkNotNullFromComponent(retrofit);
    return retrofit;
  }

  @Override
  public final Converter.Factory getConverterFactory() {
    Converter.Factory factory = parent.getConverterFactory();
    Preconditions.checkNotNullFromComponent(factory);
    return factory;
  }

  @Override
  public final NetworkProvider2 getNetworkProvider() {
    NetworkProvider2 provider = parent.getNetworkProvider();
    Preconditions.checkNotNullFromComponent(provider);
    return provider;
  }

  /**
   * Backs SecondaryRetrofitProvider, so the scan-to-pay repository uses this instance, while the
   * legacy service uses getRetrofit.
   */
  @Override
  public final Retrofit getRetrofitWithAuth() {
    Retrofit retrofit = parent.getRetrofitWithAuth();
    Preconditions.checkNotNullFromComponent(retrofit);
    return retrofit;
  }

  @Override
  public final OkHttpClient getOkHttpClient() {
    OkHttpClient client = parent.getOkHttpClient();
    Preconditions.checkNotNullFromComponent(client);
    return client;
  }

  /**
   * Builds a fresh two-entry map and factory on each call; the map holds providers, so no view
   * model is created here.
   */
  public final ViewModelFactory createSessionParams() {
    return new ViewModelFactory(
          dagger.internal.MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<? extends androidx.lifecycle.ViewModel>>newMapBuilder(2).put(ManualParkingViewModel.class, providerOfSessionParamsProvider).put(ScannerViewModel.class, scannerViewModelProvider).build()
        );
  }

  /** The scanner screens' view-model factory, as they call it. */
  public final ViewModelFactory viewModelFactory() {
    return createSessionParams();
  }

  /**
   * Inner class so its methods reach this component's null-checked getters; appComponent and
   * coreComponent are the same instance.
   */
  public final class AppMembers {
    public final ScreenRouter screenRouter() {
      return getScreenRouter();
    }

    /**
     * Returns the view-model registry, typed here as PreferenceManager.
     */
    public final PreferenceManager preferenceManager() {
      return getViewModelRegistry();
    }
  }

  /**
   * Each nested provider keeps only the parent, reads it on every get and throws
   * NullPointerException on a null result.
   */
  public static final class ContextProvider implements Provider {
    public final AppComponent11 parent;

    public ContextProvider( final AppComponent11 parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
      Context instance = parent.getContext();
      Preconditions.checkNotNullFromComponent(instance);
      return instance;
    }
  }

  /**
   * Yields the parent's ViewModelRegistry on each get.
   */
  public static final class ServiceConfigProvider implements Provider {
    public final AppComponent11 parent;

    public ServiceConfigProvider( final AppComponent11 parent) {
      this.parent = parent;
    }

    @Override
    public final Object get() {
      ViewModelRegistry instance = parent.getViewModelRegistry();
      Preconditions.checkNotNullFromComponent(instance);
      return instance;
    }
  }

  public static final class RetrofitProvider implements Provider {
    public final AppComponent11 parent;

    public RetrofitProvider(AppComponent11 parent) {
      this.parent = parent;
    }

    @Override
    public final Object get() {
      Retrofit instance = parent.getRetrofit();
      Preconditions.checkNotNullFromComponent(instance);
      return instance;
    }
  }

  /**
   * Reads getRetrofitWithAuth, unlike RetrofitProvider, which reads getRetrofit.
   */
  public static final class SecondaryRetrofitProvider implements Provider {
    public final AppComponent11 parent;

    public SecondaryRetrofitProvider( final AppComponent11 parent) {
       this.parent = parent;
    }

    @Override
    public final Object get() {
      Retrofit instance =  parent.getRetrofitWithAuth();
      Preconditions.checkNotNullFromComponent(instance);
      return instance;
    }
  }

  /**
   * Returns the dispatcher as Object; call sites cast it to DispatcherProvider2.
   */
  public static final class CoreProvider implements Provider {
    public final AppComponent11 parent;

    public CoreProvider(AppComponent11 parent) {
      this.parent = parent;
    }

    @Override
    public final Object get() {
      DispatcherProvider2 instance =  parent.getDispatcherProvider();
      Preconditions.checkNotNullFromComponent(instance);
      return instance;
    }
  }
}

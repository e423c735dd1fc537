/*
 * Provider that builds one of five repository or use-case objects from two upstream providers,
 * picked by the variant fixed at construction. Each get() call pulls fresh values from both
 * providers, casts them to the types that variant expects, and constructs a new instance. create
 * wires the local-source case, variant 2, with the shared LocalSourceConfigProvider as the second
 * provider.
 */
package app.ui;

public final class ProviderFactory23 implements ObservableValue2 {
  // Selects which object get() builds
  public final int variant;

  public final ObservableValue2 firstProvider;

  public final ObservableValue2 secondProvider;

  public ProviderFactory23(ObservableValue2 firstProvider, ObservableValue2 secondProvider, int variant) {
    this.variant = variant;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static ProviderFactory23 create(LocalSourceProvider localSourceProvider) {
    LocalSourceConfigProvider configProvider = LocalSourceConfigProvider.Holder.INSTANCE;
    return new ProviderFactory23(localSourceProvider, configProvider, 2);
  }

  @Override
  public final Object get() {
    int variant = this.variant;
    ObservableValue2 secondProvider = this.secondProvider;
    ObservableValue2 firstProvider = this.firstProvider;
    // Variant 0 builds a use case from a repository and a mapper, and 1 and 3 pair an API with a
    // dispatcher provider. Any value outside 0 to 3 falls to the client repository, so for example
    // 7 acts like 4. Provider order matters, because swapping the two providers makes the casts
    // fail.
    switch (variant) {
      case 0:
        {
          DataRepository repository = (DataRepository) firstProvider.get();
          DataMapper mapper = (DataMapper) secondProvider.get();
          // Only this case null-checks its inputs, and it does so after both get() calls have run.
          NullChecks.checkNotNullParameter(repository, "repository");
          NullChecks.checkNotNullParameter(mapper, "mapper");
          return new DataUseCase2(repository, mapper);
        }
      case 1:
        {
          RemoteApi remoteApi = (RemoteApi) firstProvider.get();
          DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) secondProvider.get();
          return new RemoteApiRepository(remoteApi, dispatcherProvider);
        }
      case 2:
        {
          LocalSource localSource = (LocalSource) firstProvider.get();
          LocalSourceConfig localSourceConfig = (LocalSourceConfig) secondProvider.get();
          return new LocalSourceRepository(localSource, localSourceConfig);
        }
      case 3:
        {
          ServiceApi serviceApi = (ServiceApi) firstProvider.get();
          DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) secondProvider.get();
          return new ServiceRepository2(serviceApi, dispatcherProvider);
        }
      default:
        {
          ClientApi clientApi = (ClientApi) firstProvider.get();
          DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) secondProvider.get();
          return new ClientRepository(clientApi, dispatcherProvider);
        }
    }
  }
}

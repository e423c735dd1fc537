/*
 * One provider class that serves three bindings, picked by index: 0 builds a DataSourceRepository,
 * 1 a MappedRepository, and any other index a RepositoryUseCase. Each call to get asks both
 * wrapped providers for values and constructs a new object; nothing is cached here.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory34 implements ObservableValue2 {
  public final int index;
  public final Provider firstProvider;
  public final Provider secondProvider;

  public ProviderFactory34(Provider firstProvider, Provider secondProvider, int index) {
    this.index = index;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    int index = this.index;
    Provider second = this.secondProvider;
    Provider first = this.firstProvider;
    switch (index) {
      // The first provider always supplies the first constructor argument and the second provider
      // the second, so both must be wired in that order for each index.
      case 0: {
        RemoteDataSource remoteDataSource = (RemoteDataSource) first.get();
        LocalDataSource2 localDataSource = (LocalDataSource2) second.get();
        return new DataSourceRepository(remoteDataSource, localDataSource);
      }
      case 1: {
        NetworkService networkService = (NetworkService) first.get();
        ResponseMapper2 responseMapper = (ResponseMapper2) second.get();
        return new MappedRepository(networkService, responseMapper);
      }
      // Any index other than 0 or 1, for example 2 or 5, lands here.
      default: {
        NotificationRepositoryContract sourceRepository = (NotificationRepositoryContract) first.get();
        DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) second.get();
        return new RepositoryUseCase(sourceRepository, dispatcherProvider);
      }
    }
  }
}

/*
 * Dagger-style factory whose kind picks what get() builds. Kind 0 builds a NotificationRepository2
 * from a data source and a mapper provider. Kind 1 builds a GetTokenWithdrawalPageUseCase from a
 * service and a dispatcher provider. Any other kind builds an RbaApiService through Retrofit. For
 * kinds 0 and 1, secondary holds a Provider. The two-argument constructor sets kind 2 and stores
 * the HomePageUtils module there instead. Providers are queried on every get().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import ovo.id.rba.data.service.RbaApiService;

import retrofit2.Retrofit;

public final class ServiceFactory31 implements ObservableValue2 {

  public final int kind;

  public final Provider primary;

  public final Object secondary;

  public ServiceFactory31(Provider primary, Provider secondary, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  public ServiceFactory31(HomePageUtils module, RetrofitProvider retrofitProvider) {
    kind = 2;
    this.secondary = module;
    this.primary = retrofitProvider;
  }

  /** The notification repository over the given notification data source and a new mapper. */
  public static ServiceFactory31 createFor(Provider input) {
        Provider<NotificationMapper> dispatcher = NotificationMapper::new;
        return new ServiceFactory31(input, dispatcher, 0);
    }

  /**
   * Retrofit.create generates the service implementation from the interface's annotations.
   */
  public static RbaApiService createRbaApiService(HomePageUtils homePageUtils, Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Object service = retrofit.create(RbaApiService.class);
    Intrinsics.checkNotNullExpressionValue(service, "create(...)");
    return (RbaApiService) service;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:

        return new NotificationRepository2((NotificationDataSource) primary.get(), (NotificationMapper) ((Provider) secondary).get());
      case 1:
        return new GetTokenWithdrawalPageUseCase((WithdrawalService2) primary.get(), (DispatcherProvider2) ((Provider) secondary).get());
      // Reached by kind 2 from the second constructor, where primary is the Retrofit provider.
      default:
        return createRbaApiService((HomePageUtils) secondary, (Retrofit) primary.get());
    }
  }
}

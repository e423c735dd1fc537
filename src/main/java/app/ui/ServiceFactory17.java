/*
 * Builds one of six objects, chosen by kind, each time get() is called. Kinds 0 to 4 build an
 * object from two providers: provider supplies the first constructor argument and the Provider
 * stored in dependency supplies the second. Any other kind, set to 5 by the second constructor,
 * takes a Retrofit from provider and creates a KycApiService with it. Nothing is cached, so every
 * call returns a new instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import ovo.id.kyc.upgrade.core.data.service.KycApiService;

import retrofit2.Retrofit;

public final class ServiceFactory17 implements ObservableValue2 {
  public final Provider provider;

  public final Object dependency;

  public final int kind;

  /**
   * Used for kinds 0 to 4. The second Provider is kept in dependency, so both constructors share
   * one field with different types.
   */
  public ServiceFactory17(final Provider provider_, final Provider something, final int kind_) {
    kind = kind_;
    provider = provider_;
    dependency = something;
  }

  /**
   * Fixes kind to 5, which falls into the default branch of get().
   */
  public ServiceFactory17(final KycApiModule dependency_, final ApiServiceProvider provider_) {
    kind = 5;
    dependency = dependency_;
    provider = provider_;
  }

  @Override
  public final Object get() {
    final int i = kind;
    final Object dependency_ = dependency;
    final Provider provider_ = provider;
    switch (i) {
      case 0 -> {
        InsuranceRepository repository = new InsuranceRepository(
            (InsuranceCloudDataSource) provider_
            .get(),
            (InsuranceAuthMapper) ((Provider) dependency_)
                .get());
        return repository;
      }
      case 1 -> {
        NewVerifyRbaPinUseCase useCase;

        useCase = new NewVerifyRbaPinUseCase(
            (RbaApi) provider_
            .get(),
            (DispatcherProvider2) ((Provider) dependency_)
                .get());
        return useCase;
      }
      case 2 -> {
        NotificationViewModel viewModel;

        viewModel = new NotificationViewModel(
            (ReadNotificationUseCase) provider_
            .get(),
            (DispatcherProvider2) ((Provider) dependency_)
                .get());
        return viewModel;
      }
      case 3 -> {
        BooleanRepositoryUseCase useCase;

        useCase = new BooleanRepositoryUseCase(
            (FlagRepository) provider_
            .get(),
            (DispatcherProvider2) ((Provider) dependency_)
                .get());
        return useCase;
      }
      case 4 -> {
        RepositoryDispatchUseCase useCase;

        useCase = new RepositoryDispatchUseCase(
            (CustomerRepository) provider_
            .get(),
            (DispatcherProvider2) ((Provider) dependency_)
                .get());
        return useCase;
      }
      default ->
      {
        final KycApiModule module = (KycApiModule) dependency_;
        Retrofit retrofit = (Retrofit) provider_
            .get();
        // Dereferencing the module makes a null module fail here, before Retrofit is used.
        module.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds an implementation of the KycApiService interface; the null check that
        // follows rejects a null result.
        Object service = retrofit.create(KycApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (KycApiService) service;
      }
    }
  }
}

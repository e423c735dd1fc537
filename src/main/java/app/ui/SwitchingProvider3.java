/*
 * Provider that builds one of two biller list view models from two injected providers, picking by
 * the id fixed at construction. Id 0 builds a CableTvBillerListPayBillViewModel from a dispatcher
 * provider and a multiple-biller-info use case. Any other id builds a BillerListViewModel2.
 */
package app.ui;

import javax.inject.Provider;

public final class SwitchingProvider3 implements ObservableValue2 {
  public final int $id;
  public final Provider getMultipleBillerInfoUseCase$mobile_release;
  public final Provider provideDispatcherProvider$mobile_release;

  public SwitchingProvider3(
      Provider provider, Provider provider2, int i) {
    this.$id = i;
    this.provideDispatcherProvider$mobile_release = provider;
    this.getMultipleBillerInfoUseCase$mobile_release = provider2;
  }

  @Override
  public final Object get() {
    switch (this.$id) {
      case 0:
        DispatcherProvider2 dispatcherProvider =
            (DispatcherProvider2) this.provideDispatcherProvider$mobile_release.get();
        ListRepositoryUseCase multipleBillerInfoUseCase =
            (ListRepositoryUseCase) this.getMultipleBillerInfoUseCase$mobile_release.get();
        return new CableTvBillerListPayBillViewModel(dispatcherProvider, multipleBillerInfoUseCase);
      // Here the fields swap roles: the first provider must supply a BillerRepository and the
      // second a DispatcherProvider2, or the casts throw ClassCastException.
      default:
        BillerRepository billerRepository = (BillerRepository) this.provideDispatcherProvider$mobile_release.get();
        DispatcherProvider2 provider = (DispatcherProvider2) this.getMultipleBillerInfoUseCase$mobile_release.get();
        return new BillerListViewModel2(billerRepository, provider);
    }
  }
}

/*
 * Retry callback set on the store adapter: when invoked it fetches the fragment's
 * MerchantStoreViewModel through its lazy and asks it to load the stores again.
 */
package ovo.id.loyalty.deals.presentation.store;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import garteto.MerchantStoreViewModel;

public final class ReloadStoresAction extends Lambda implements Function0 {

  public final StoreFragment fragment;

  public ReloadStoresAction(StoreFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    StoreFragment fragment = this.fragment;
    String tag = StoreFragment.TAG;
    // Reading the lazy creates the view model if needed, which requires the factory that setup()
    // assigns.
    MerchantStoreViewModel viewModel = (MerchantStoreViewModel) fragment.viewModel.getValue();
    viewModel.loadStores();
    return Unit.INSTANCE;
  }
}

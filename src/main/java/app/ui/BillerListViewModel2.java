package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The other version's biller-list view model, as SwitchingProvider3's default case builds it: it
 * takes a biller repository and the dispatchers, where this version's BillerListViewModel takes
 * GetCategoryListUseCase, CategoryRequests and the dispatchers. It holds what it is given.
 */
public final class BillerListViewModel2 extends ViewModel {
    public final BillerRepository billerRepository;
    public final DispatcherProvider2 dispatcherProvider;

    public BillerListViewModel2(BillerRepository billerRepository, DispatcherProvider2 dispatcherProvider) {
        this.billerRepository = billerRepository;
        this.dispatcherProvider = dispatcherProvider;
    }
}

package garteto;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

/**
 * A view model of an invest screen's graph over the app context and its service; the number picks
 * the binding: 3 is the invest failed-or-in-process screen's TransactionFailedViewModel.
 */
public final class ViewModelProviderFactory implements Provider<ViewModel> {
    public final AppContextProvider appContext;
    public final ServiceFactory serviceFactory;
    public final int id;

    public ViewModelProviderFactory(AppContextProvider appContext, ServiceFactory serviceFactory, int id) {
        this.appContext = appContext;
        this.serviceFactory = serviceFactory;
        this.id = id;
    }

    @Override
    public ViewModel get() {
        if (id != 3) {
            throw new AssertionError(id);
        }
        return new TransactionFailedViewModel(appContext.get(), (InvestReceiptRepository) serviceFactory.get());
    }
}

package app.ui;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;

/**
 * Holds the provider of one view model; SavedStateViewModelFactory4 asks it for a new instance on
 * each create. Another shape than the built ViewModelCreator (the bill-payment form's picker).
 */
public final class ViewModelCreator2 {
    public final Provider<? extends ViewModel> provider;

    public ViewModelCreator2(Provider<? extends ViewModel> provider) {
        this.provider = provider;
    }
}

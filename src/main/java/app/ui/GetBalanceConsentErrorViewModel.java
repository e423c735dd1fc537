package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the balance widget's "could not get the balance consent" error screen, bound
 * in activity scope by BalanceWidgetViewModelModule. No caller reads a member of it.
 */
public class GetBalanceConsentErrorViewModel extends ViewModel {
}

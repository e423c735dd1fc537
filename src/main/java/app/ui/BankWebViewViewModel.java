package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * View model of the bank web view screen: holds the repository, configuration and tracker that
 * its provider (FeatureViewModelProvider) builds it with.
 */
public class BankWebViewViewModel extends ViewModel {
    public final BankWebRepository repository;
    public final BankWebConfig config;
    public final BankWebTracker tracker;

    public BankWebViewViewModel(BankWebRepository repository, BankWebConfig config, BankWebTracker tracker) {
        this.repository = repository;
        this.config = config;
        this.tracker = tracker;
    }
}

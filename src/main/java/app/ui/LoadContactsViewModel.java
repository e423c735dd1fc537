package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * View model of the contacts load, running its work on the dispatchers it is built with
 * (ProviderFactory51, mode 1, hands out a new one on each get).
 */
public final class LoadContactsViewModel extends ViewModel {
    public final DispatcherProvider2 dispatchers;

    public LoadContactsViewModel(DispatcherProvider2 dispatchers) {
        this.dispatchers = dispatchers;
    }
}

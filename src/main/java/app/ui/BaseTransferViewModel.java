package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the transfer form view models (P2pTransferFormViewModel): holds the preference manager
 * and dispatchers they are built with, and the loading indicator's visibility that subclasses set
 * in setup().
 */
public abstract class BaseTransferViewModel extends ViewModel {
    public final ViewModelRegistry preferenceManager;
    public final CoroutineDispatcherProvider dispatcherProvider;
    /** A View visibility value (View.VISIBLE, View.GONE); unset until setup() runs. */
    public final MutableLiveData<Integer> loadingVisibility = new MutableLiveData<>();

    public BaseTransferViewModel(ViewModelRegistry preferenceManager, CoroutineDispatcherProvider dispatcherProvider) {
        this.preferenceManager = preferenceManager;
        this.dispatcherProvider = dispatcherProvider;
    }

    /** Called once the form is shown; subclasses set their initial state after calling this. */
    public void setup() {
    }
}

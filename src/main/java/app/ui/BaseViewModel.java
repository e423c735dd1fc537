package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models: the screen's visibility (a View visibility value), its
 * loading indicator and the navigation events the screen acts on, which the subclasses set.
 */
public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<Integer> mutableVisibility = new MutableLiveData<>();
    /** The same object as mutableVisibility, for the screens to observe. */
    public final LiveData<Integer> visibility = mutableVisibility;
    public final MutableLiveData<Integer> loadingVisibility = new MutableLiveData<>();
    public final LiveEventData<NavigationScreen> navigationEvents = new LiveEventData<>();

    public BaseViewModel(DispatcherProvider2 dispatcherProvider) {
    }
}

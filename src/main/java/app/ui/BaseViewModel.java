package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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

    private final Handler delayHandler = new Handler(Looper.getMainLooper());

    public BaseViewModel(DispatcherProvider2 dispatcherProvider) {
    }

    /** Runs the action on the main thread after the delay, unless the view model is cleared first. */
    public final void delayWork(long delayMillis, Function0<Unit> action) {
        delayHandler.postDelayed(action::invoke, delayMillis);
    }

    @Override
    protected void onCleared() {
        delayHandler.removeCallbacksAndMessages(null);
    }
}

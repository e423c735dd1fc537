/*
 * View model holding message and detail text as LiveData, plus two one-shot events: a dismissal
 * signal and a snackbar request that pairs an int with a text.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

public final class MessageViewModel extends BaseViewModel {
    public final MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * This is the same object as message, exposed without a type argument, so a write through
     * either name is seen by both.
     */
    public final MutableLiveData observableMessage = message;
    public final MutableLiveData<String> detail = new MutableLiveData<>();
    public final MutableLiveData observableDetail = detail;
    public final LiveEventData<Unit> dismissEvent = new LiveEventData<>();
    public final LiveEventData<Pair<Integer, String>> snackbarEvent = new LiveEventData<>();

    public MessageViewModel(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
    }

    public final void postSnackbar(int messageRes, String debugMessage) {
        // A null debugMessage becomes an empty string, so postSnackbar(7, null) posts Pair(7, "").
        snackbarEvent.setValue(new Pair<>(Integer.valueOf(messageRes), debugMessage == null ? "" : debugMessage));
    }
}

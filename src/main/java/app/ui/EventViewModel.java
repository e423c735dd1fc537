/*
 * Carries a screen's one-time events and messages: each setter packs its arguments, with two
 * values going into a Pair in argument order, and pushes the result with setValue into the
 * matching source, which observers can read through either its own field or the shorter alias.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class EventViewModel extends BaseViewModel {

    public final LiveEventData<Function0<Unit>> navigationEvents6 = new LiveEventData<>();
    public final LiveEventData<Unit> navigationEvents7 = new LiveEventData<>();
    public final LiveEventData<Pair<Function0<Unit>, Function0<Unit>>> retryActions = new LiveEventData<>();
    public final LiveEventData<Pair<Function0<Unit>, Function0<Unit>>> dialogActions = new LiveEventData<>();
    public final LiveEventData<Pair<Integer, Integer>> rangeEvents = new LiveEventData<>();
    public final LiveEventData<Boolean> flagEvents = new LiveEventData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();

    // Read-only views of the event sources above.
    public final LiveEventData<Function0<Unit>> navigation = navigationEvents6;
    /**
     * Each alias holds the same instance as its source, so a value set through a setter is seen by
     * observers of both fields.
     */
    public final LiveEventData<Pair<Function0<Unit>, Function0<Unit>>> retry = retryActions;
    public final LiveEventData<Pair<Function0<Unit>, Function0<Unit>>> dialog = dialogActions;
    public final LiveEventData<Pair<Integer, Integer>> range = rangeEvents;
    public final LiveEventData<Boolean> flag = flagEvents;
    public final MutableLiveData<String> error = errorMessage;
    public final MutableLiveData<String> toast = toastMessage;

    public EventViewModel(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
    }

    /**
     * Static helper: for example, it makes observers of range receive Pair(8, 1), with 8 first and
     * 1 second.
     */
    public static void applyDefaultRange(EventViewModel viewModel) {
        viewModel.setRange(8, 1);
    }

    public final void setDialogActions(final Function0<Unit> action, final Function0<Unit> action2) {
        // The Pair keeps argument order, so first is action and second is action2.
        dialogActions.setValue(new Pair<>(action, action2));
    }

    public final void setFlag(final boolean value) {
        flagEvents.setValue(value);
    }

    public final void setRange(final int value, final int value2) {
        rangeEvents.setValue(new Pair<>(value, value2));
    }

    public final void setRetryActions(final Function0<Unit> retryAction, final Function0<Unit> cancelAction) {
        // The first element is the retry action and the second is the cancel action, the same
        // order showNoInternetDialog passes them in.
        retryActions.setValue(new Pair<>(retryAction, cancelAction));
    }

    /**
     * Shows the no-connection dialog: its retry and cancel actions go to the observers the same way
     * as setRetryActions.
     */
    public final void showNoInternetDialog(final Function0<Unit> retryAction, final Function0<Unit> cancelAction) {
        setRetryActions(retryAction, cancelAction);
    }
}

/*
 * Handles the start of a back gesture for an OnBackPressedDispatcher. It picks the newest enabled
 * callback from the dispatcher's list c. If the dispatcher's d is already set, it calls c() before
 * replacing d with that pick. The picked callback then receives the gesture's start event; when no
 * callback is enabled, d becomes null and no callback is notified.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.activity.OnBackPressedDispatcher;

import java.util.ListIterator;

public final class BackEventHandler extends Lambda implements Function1 {
    public final OnBackPressedDispatcher dispatcher;

    public BackEventHandler(OnBackPressedDispatcher onBackPressedDispatcher) {
        super(1);
        this.dispatcher = onBackPressedDispatcher;
    }

    @Override
    public final Object invoke(Object backEventData) {
        BackCallback callback;
        // The cast throws ClassCastException for an argument that is not a BackEventData, before
        // the null check runs.
        Intrinsics.checkNotNullParameter((BackEventData) backEventData, "backEvent");
        OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
        DequeList<BackCallback> callbacks = onBackPressedDispatcher.c;
        // Starting the iterator at size() and walking with previous() visits the callbacks from
        // last added to first, so the most recently added enabled one wins.
        ListIterator<BackCallback> listIterator = callbacks.listIterator(callbacks.size());
        // Last enabled callback, if any.
        while (true) {
            if (!listIterator.hasPrevious()) {
                callback = null;
                break;
            }
            callback = listIterator.previous();
            if (callback.enabled) {
                break;
            }
        }
        BackCallback enabledCallback = callback;
        if (onBackPressedDispatcher.d != null) {
            onBackPressedDispatcher.c();
        }
        onBackPressedDispatcher.d = enabledCallback;
        if (enabledCallback != null) {
            enabledCallback.handleOnBackStarted((BackEventData) backEventData);
        }
        return Unit.INSTANCE;
    }
}

package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Null values are dropped, so clearing the event shows no dialog.
 */
public final class ErrorDialogObserver<T> implements Observer {
    public final Pair pair;

    // Forwards non-null values to the callback held as the pair's second element.
    @Override
    public final void onChanged(Object o) {
        if (o != null) {
            ((Function1) this.pair.getSecond()).invoke(o);
        }
    }

    public ErrorDialogObserver(Pair pair) {
        this.pair = pair;
    }
}

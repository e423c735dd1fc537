package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Null values are dropped, so no picker opens for a cleared event.
 */
public final class ReferenceSelectionObserver<T> implements Observer {
    public final Pair pair;

    // Forwards non-null values to the callback held as the pair's second element.
    @Override
    public final void onChanged(Object o) {
        if (o != null) {
            ((Function1) this.pair.getSecond()).invoke(o);
        }
    }

    public ReferenceSelectionObserver(Pair pair) {
        this.pair = pair;
    }
}

/*
 * Observer that hands each non-null value (the activity registers it for NavigationScreen events)
 * to the pair's Function1 and skips nulls.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NavigationObserver<T> implements Observer {
    public final Pair pair;

    public NavigationObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object o) {
        if (o != null) {
            ((Function1) this.pair.getSecond()).invoke(o);
        }
    }
}

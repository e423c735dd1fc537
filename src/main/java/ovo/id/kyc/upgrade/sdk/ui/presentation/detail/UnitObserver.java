/*
 * Observer that calls the Function0 in its pair's second slot on every change, including a null
 * value. The help menu item relies on this to show the guide dialog.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class UnitObserver<T> implements Observer {

    public final Pair pair;

    public UnitObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object object) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}

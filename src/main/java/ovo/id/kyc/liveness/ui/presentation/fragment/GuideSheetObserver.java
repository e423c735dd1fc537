/*
 * Observer that ignores the emitted value, null included, and calls the Function0 kept as the
 * pair's second element, so every emission triggers the action.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;


public final class GuideSheetObserver<T> implements Observer {
    public final Pair pair;

    public GuideSheetObserver(Pair pair2) {
        this.pair = pair2;
    }

    public final void onChanged(Object obj) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}

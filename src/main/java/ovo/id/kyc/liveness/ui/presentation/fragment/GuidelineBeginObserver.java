/*
 * Observer that passes each non-null value to the Function1 kept as the pair's second element;
 * null emissions are dropped without calling it.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;


public final class GuidelineBeginObserver<T> implements Observer {
    public final Pair pair;

    public GuidelineBeginObserver(Pair pair2) {
        this.pair = pair2;
    }

    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}

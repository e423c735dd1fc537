/*
 * Observer that hands each non-null value to the Function1 stored second in the pair; a null
 * emission is skipped and the function is not called.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;


public final class GuidelineEndObserver<T> implements Observer {
    public final Pair pair;

    public GuidelineEndObserver(Pair pair2) {
        this.pair = pair2;
    }

    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}

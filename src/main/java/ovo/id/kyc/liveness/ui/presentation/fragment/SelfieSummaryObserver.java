/*
 * Turns a (LiveData, handler) pair into an Observer: each non-null summary pair goes to
 * SelfieSummaryHandler through the pair's second element, and null values are skipped.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class SelfieSummaryObserver<T> implements Observer {
    
    public final Pair pair;
    
    public SelfieSummaryObserver(Pair pair) {
        this.pair = pair;
    }
    
    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) this.pair.getSecond()).invoke(value);
        }
    }
}

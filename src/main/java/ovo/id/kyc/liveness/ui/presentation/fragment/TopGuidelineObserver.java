/*
 * Turns a (LiveData, handler) pair into an Observer: each non-null value goes to the pair's second
 * element as a one-argument function, and nulls are dropped; here the handler sets the top
 * guideline.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class TopGuidelineObserver<T> implements Observer {
    
    public final Pair pair;
    
    public TopGuidelineObserver(Pair pair) {
        this.pair = pair;
    }
    
    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) this.pair.getSecond()).invoke(value);
        }
    }
}

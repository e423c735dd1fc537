/*
 * Turns a (LiveData, handler) pair into an Observer: each non-null preview step goes to
 * SelfiePreviewHandler through the pair's second element, and null values are skipped.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class SelfiePreviewObserver<T> implements Observer {
    
    public final Pair pair;
    
    public SelfiePreviewObserver(Pair pair) {
        this.pair = pair;
    }
    
    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) this.pair.getSecond()).invoke(value);
        }
    }
}

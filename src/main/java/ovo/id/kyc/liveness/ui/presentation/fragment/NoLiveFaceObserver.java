/*
 * Calls the pair's zero-argument handler on every change, nulls included; this matters because the
 * fragment emits noLiveFace with null to open the sheet.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class NoLiveFaceObserver<T> implements Observer {
    
    public final Pair pair;
    
    public NoLiveFaceObserver(Pair pair) {
        this.pair = pair;
    }
    
    @Override
    public final void onChanged(Object value) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}

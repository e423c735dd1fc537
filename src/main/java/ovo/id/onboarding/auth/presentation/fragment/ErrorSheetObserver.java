/*
 * Passes each non-null error pair from errorBottomSheet to the pair's Function1,
 * ErrorBottomSheetHandler in the fragment. Null values never reach it.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ErrorSheetObserver<T> implements Observer {
    public final Pair pair;

    public ErrorSheetObserver(Pair pair) {
        this.pair = pair;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) pair.getSecond()).invoke(obj);
        }
    }
}

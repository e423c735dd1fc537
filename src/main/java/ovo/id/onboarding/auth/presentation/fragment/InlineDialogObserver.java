/*
 * Passes each non-null value from successfulInlineLoading to the pair's Function1,
 * InlineLoadingDialogHandler in the fragment. Nulls are dropped.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class InlineDialogObserver<T> implements Observer {
    public final Pair pair;

    public InlineDialogObserver(Pair pair) {
        this.pair = pair;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) pair.getSecond()).invoke(obj);
        }
    }
}

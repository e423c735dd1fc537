package ovo.id.onboarding.unlock.presentation.forgotpin;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

import garteto.wr6;

/**
 * Forwards non-null title values to the callback stored as the second item of the pair; null
 * values are dropped.
 */
public final class TitleObserver<T> implements Observer {
    public final wr6 pair;

    public TitleObserver(wr6 pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.b).invoke(obj);
        }
    }
}

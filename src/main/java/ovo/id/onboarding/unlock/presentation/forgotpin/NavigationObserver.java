package ovo.id.onboarding.unlock.presentation.forgotpin;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

import garteto.wr6;

/**
 * Forwards non-null navigation events to the callback in the pair's second item; a null value
 * opens no step.
 */
public final class NavigationObserver<T> implements Observer {
    public final wr6 pair;

    public NavigationObserver(wr6 pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.b).invoke(obj);
        }
    }
}

/*
 * Adapts a Kotlin function to a LiveData Observer. The pair's second element is the callback, and
 * each non-null value is passed to it, while null values are dropped.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;


public final class LockStateObserver<T> implements Observer {
    public final Pair pair;

    public LockStateObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}

/*
 * Adapts a Kotlin function to a LiveData Observer for titles. Each non-null value goes to the
 * callback stored as the pair's second element, and null values are skipped.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;


public final class TitleObserver<T> implements Observer {
    public final Pair pair;

    public TitleObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}

/*
 * Adapts a Kotlin function to a LiveData Observer. Each non-null navigation value is passed to the
 * callback stored as the pair's second element, and null values are ignored.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;


public final class NavigationObserver<T> implements Observer {
    public final Pair pair;

    public NavigationObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}

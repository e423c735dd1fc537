/*
 * A LiveData observer that ignores the emitted value and runs the Function0 stored as its pair's
 * second element, so every emission, null included, triggers the action.
 */
package ovo.id.webview.presentation.container;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ActionObserver<T> implements Observer {
    public final Pair pair;

    public ActionObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object data) {
        ((Function0) pair.getSecond()).invoke();
    }
}

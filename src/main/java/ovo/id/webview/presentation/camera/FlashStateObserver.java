/*
 * Forwards each non-null flashEnabled value to the handler held in the pair's second slot; the
 * pair's first element is not read here.
 */
package ovo.id.webview.presentation.camera;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class FlashStateObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object it) {
        if (it != null) {
            ((Function1) this.pair.getSecond()).invoke(it);
        }
    }

    public FlashStateObserver(Pair pair) {
        this.pair = pair;
    }
}

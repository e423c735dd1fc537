/*
 * Unlike the other observers, this runs the no-argument handler in the pair's second slot on every
 * change, including null values.
 */
package ovo.id.webview.presentation.camera;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ShowFlashObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object it) {
        ((Function0) this.pair.getSecond()).invoke();
    }

    public ShowFlashObserver(Pair pair) {
        this.pair = pair;
    }
}

/*
 * A LiveData observer that passes each non-null value to the Function1 stored as its pair's second
 * element and drops null emissions without calling it.
 */
package ovo.id.webview.presentation.container;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ContentObserver2<T> implements Observer {
    public final Pair pair;

    public ContentObserver2(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object content) {
        if (content != null) {
            ((Function1) pair.getSecond()).invoke(content);
        }
    }
}

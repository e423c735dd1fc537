package ovo.id.webview.presentation.container;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

/**
 * Null values are dropped, so the handler never receives null.
 */
public final class ContentObserver2<T> implements Observer {
    public final Pair pair;

    public ContentObserver2(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object content) {
        if (content != null) {
            ((Mapper) pair.second).invoke(content);
        }
    }
}

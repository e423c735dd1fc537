package ovo.id.onboarding.auth.presentation.fragment;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

/**
 * Forwards non-null navigation requests to NavigateFunction. Null values are ignored.
 */
public final class NavigateObserver<T> implements Observer
{
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Mapper) this.pair.second).invoke(value);
        }
    }

    public NavigateObserver(Pair pair) {
        super();
        this.pair = pair;
    }
}

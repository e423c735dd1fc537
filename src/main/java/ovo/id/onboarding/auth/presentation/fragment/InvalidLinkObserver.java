/*
 * Observer that calls the Function0 in its pair's second element on every change, null values
 * included, without looking at the value.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class InvalidLinkObserver<T> implements Observer
{
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        ((Function0) this.pair.getSecond()).invoke();
    }

    public InvalidLinkObserver(Pair pair) {
        super();
        this.pair = pair;
    }
}

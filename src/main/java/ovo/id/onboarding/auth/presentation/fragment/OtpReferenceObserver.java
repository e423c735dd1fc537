/*
 * Observer that hands each non-null value to the Function1 stored as the second element of its
 * pair and drops null values; the pair's first element is not used.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class OtpReferenceObserver<T> implements Observer
{
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) this.pair.getSecond()).invoke(value);
        }
    }

    public OtpReferenceObserver(Pair pair) {
        super();
        this.pair = pair;
    }
}

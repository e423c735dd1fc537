/*
 * Runs the pair's Function0 on every change, ignoring the value. The fragment uses it to show the
 * validate-retry no-internet dialog. Nested WithValue is the value-passing variant: it forwards
 * non-null values to the pair's Function1 and drops nulls. Neither class reads the pair's first
 * element.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class NoInternetValidateObserver<T> implements Observer {
    public final Pair pair;

    public NoInternetValidateObserver(Pair pair) {
        this.pair = pair;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ((Function0) pair.getSecond()).invoke();
    }

    public static final class WithValue<T> implements Observer
    {
        public final Pair pair;

        @Override
        public final void onChanged(Object value) {
            if (value != null) {
                ((Function1) this.pair.getSecond()).invoke(value);
            }
        }

        public WithValue(Pair pair) {
            super();
            this.pair = pair;
        }
    }
}

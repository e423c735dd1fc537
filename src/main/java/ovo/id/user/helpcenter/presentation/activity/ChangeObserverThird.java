/*
 * Same null-skipping bridge as ChangeObserver, used for trackingEvents, whose callback rejects a
 * null payload, so filtering here keeps that check from firing.
 */
package ovo.id.user.helpcenter.presentation.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ChangeObserverThird<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object o) {
        if (o != null) {
            ((Function1) pair.getSecond()).invoke(o);
        }
    }

    public ChangeObserverThird(Pair pair2) {
        this.pair = pair2;
    }
}

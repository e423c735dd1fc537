/*
 * Bridges a LiveData source to a Kotlin callback: onChanged switches on the type fixed at
 * construction and calls the function held as the second element of the stored Pair. Sources with
 * a payload go through a null check before their one-argument callback, while the event types
 * ignore the emitted value entirely.
 */
package ovo.id.user.ovoscore.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class DashboardObserver<T> implements Observer<T> {
    public final int type;
    /**
     * Only the second element, the callback, is read here; the first element is never touched by
     * this class.
     */
    public final Object pair;

    public DashboardObserver(int i, Object obj) {
        this.type = i;
        this.pair = obj;
    }

    // Types 0-5 pass a non-null value to a one-argument callback; types 6-10 fire a no-argument callback.
    @Override
    public final void onChanged(T t) {
        switch (type) {
            case 0:
                // A null emission is dropped silently, so the callback never sees null.
                if (t != null) {
                    ((Function1) ((Pair) pair).getSecond()).invoke(t);
                }
                return;
            case 1:
                if (t != null) {
                    ((Function1) ((Pair) pair).getSecond()).invoke(t);
                }
                return;
            case 2:
                if (t != null) {
                    ((Function1) ((Pair) pair).getSecond()).invoke(t);
                }
                return;
            case 3:
                if (t != null) {
                    ((Function1) ((Pair) pair).getSecond()).invoke(t);
                }
                return;
            case 4:
                if (t != null) {
                    ((Function1) ((Pair) pair).getSecond()).invoke(t);
                }
                return;
            case 5:
                if (t != null) {
                    ((Function1) ((Pair) pair).getSecond()).invoke(t);
                }
                return;
            // The emitted value, even null, only triggers the call and is not passed on.
            case 6:
                ((Function0) ((Pair) pair).getSecond()).invoke();
                return;
            case 7:
                ((Function0) ((Pair) pair).getSecond()).invoke();
                return;
            case 8:
                ((Function0) ((Pair) pair).getSecond()).invoke();
                return;
            case 9:
                ((Function0) ((Pair) pair).getSecond()).invoke();
                return;
            case 10:
                ((Function0) ((Pair) pair).getSecond()).invoke();
                return;
            default:
                // An unknown type raises NullPointerException from throw null.
                throw null;
        }
    }
}

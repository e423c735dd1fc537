/*
 * Adapts an androidx LiveData Observer to a Kotlin callback held as the second element of a kotlin
 * Pair. The kind given at construction picks one of two behaviours. Kinds 0 through 24 pass each
 * non-null value to a Function1 and skip nulls. Kinds 25 through 45 call a Function0 with no
 * argument on every change, ignoring the value. The first element of the Pair is never read, and
 * any other kind throws on the first change.
 */
package ovo.id.home.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class CallbackObserver<T> implements Observer<T> {

    /**
     * Selects the branch in onChanged; only 0 to 45 are handled, so the creator must match the
     * kind to the callback type stored in pair.
     */
    public final int kind;
    /**
     * Must be a kotlin.Pair whose second element is a Function1 for kinds 0 to 24 or a Function0
     * for kinds 25 to 45. Any other type fails with ClassCastException when the first value
     * arrives, not at construction.
     */
    public final Object pair;

    /**
     * Stores both arguments without checking them, so a wrong kind or pair type only shows up
     * inside onChanged.
     */
    public CallbackObserver(int i, Object obj) {
        this.kind = i;
        this.pair = obj;
    }

    /**
     * LiveData calls this for each new value delivered to the observer.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(T t) {
        // Each case casts the pair and its second element again on every call; nothing is cached
        // between deliveries.
        switch (this.kind) {
            case 0:
                // A null value is dropped, so the Function1 never receives null. For example, with
                // kind 3 a null emission does nothing, while "x" calls the function with "x".
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            // Cases 1 through 24 behave exactly like case 0; observers of these kinds differ only
            // in the Function1 stored in pair.
            case 1:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 2:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 3:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 4:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 5:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 6:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 7:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 8:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 9:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 10:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 11:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 12:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 13:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 14:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 15:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 16:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 17:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 18:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 19:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 20:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 21:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 22:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 23:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 24:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            // From here on, the delivered value is ignored, null included. The Function0 runs on
            // every emission as a plain signal.
            case 25:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            // Cases 26 through 45 behave exactly like case 25.
            case 26:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 27:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 28:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 29:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 30:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 31:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 32:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 33:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 34:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 35:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 36:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 37:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 38:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 39:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 40:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 41:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 42:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 43:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 44:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            case 45:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            default:
                // Any kind outside 0 to 45, such as 46 or -1, throws a NullPointerException via
                // throw null.
                throw null;
        }
    }
}

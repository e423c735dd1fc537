/*
 * Adapts a Pair of LiveData and handler into an Observer, with kind deciding how the handler is
 * called. Kinds 0 to 8 cast the pair's second element to Function1 and pass it the value only when
 * the value is non-null, dropping null emissions. Kinds 9 to 13 cast it to Function0 and call it
 * on every emission, ignoring the value. The caller must pair each kind with a handler of matching
 * arity.
 */
package ovo.id.auth_refactor.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ObserverDispatcher<T> implements Observer<T>
{
    /**
     * 0 to 8 call a Function1 with the value, 9 to 13 a Function0; any other value makes onChanged
     * throw NullPointerException through throw null.
     */
    public final int kind;
    /**
     * Must be a Pair whose second element is the handler; its first element, the observed
     * LiveData, is never read here.
     */
    public final Object payload;

    /**
     * For example, kind 2 receiving null does nothing, while kind 9 receiving null still calls its
     * handler.
     */
    @Override
    public final void onChanged(final T t) {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 0: {
                // Null values are dropped for the Function1 kinds, so their handlers can treat the
                // argument as non-null.
                if (t != null) {
                    ((Function1) ((Pair) this.payload).getSecond()).invoke(t);
                    break;
                }
                break;
            }
            case 1: {
                if (t != null) {
                    ((Function1) ((Pair) this.payload).getSecond()).invoke(t);
                    break;
                }
                break;
            }
            case 2: {
                if (t != null) {
                    ((Function1) ((Pair) this.payload).getSecond()).invoke(t);
                    break;
                }
                break;
            }
            case 3: {
                if (t != null) {
                    ((Function1) ((Pair) this.payload).getSecond()).invoke(t);
                    break;
                }
                break;
            }
            case 4: {
                if (t != null) {
                    ((Function1) ((Pair) this.payload).getSecond()).invoke(t);
                    break;
                }
                break;
            }
            case 5: {
                if (t != null) {
                    ((Function1) ((Pair) this.payload).getSecond()).invoke(t);
                    break;
                }
                break;
            }
            case 6: {
                if (t != null) {
                    ((Function1) ((Pair) this.payload).getSecond()).invoke(t);
                    break;
                }
                break;
            }
            case 7: {
                if (t != null) {
                    ((Function1) ((Pair) this.payload).getSecond()).invoke(t);
                    break;
                }
                break;
            }
            case 8: {
                if (t != null) {
                    ((Function1) ((Pair) this.payload).getSecond()).invoke(t);
                    break;
                }
                break;
            }
            // Function0 kinds fire on every emission, null included, and discard the value.
            case 9: {
                ((Function0) ((Pair) this.payload).getSecond()).invoke();
                break;
            }
            case 10: {
                ((Function0) ((Pair) this.payload).getSecond()).invoke();
                break;
            }
            case 11: {
                ((Function0) ((Pair) this.payload).getSecond()).invoke();
                break;
            }
            case 12: {
                ((Function0) ((Pair) this.payload).getSecond()).invoke();
                break;
            }
            case 13: {
                ((Function0) ((Pair) this.payload).getSecond()).invoke();
                break;
            }
        }
    }

    /**
     * A kind whose handler arity does not match is not caught here; it fails with
     * ClassCastException on the first change.
     */
    public ObserverDispatcher(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}

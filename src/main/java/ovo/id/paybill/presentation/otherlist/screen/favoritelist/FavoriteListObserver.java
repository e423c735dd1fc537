/*
 * Lets the favorites fragment register Kotlin function objects as LiveData observers. Each
 * observer holds a Pair of the observed source and its handler, and only the handler half is ever
 * read. The type is fixed at construction and picks the calling convention applied on every
 * change.
 */
package ovo.id.paybill.presentation.otherlist.screen.favoritelist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Forwards LiveData changes to the action held as the second element of the target pair.
 * Types 0 to 5 pass non-null values to a one-argument action, types 6 to 9 call a no-argument action.
 */
public final class FavoriteListObserver<T> implements Observer<T> {
    /**
     * Chosen by the fragment for each event. Types 0 to 5 serve events that carry a list, a pair,
     * a message or a Bundle, and types 6 to 9 serve events whose value does not matter.
     */
    public final int type;
    /**
     * Must be a Pair whose second element is a Function1 for types 0 to 5 or a Function0 for types
     * 6 to 9. Any other shape fails with a ClassCastException on the first change.
     */
    public final Object target;

    public FavoriteListObserver(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(final T value) {
        if(type == 0) {
            // A null value is dropped, so handlers registered under these types can rely on a
            // non-null argument.
            if (value != null) {
                Function1 action = (Function1)(((Pair) target).getSecond());
                action.invoke(value);
            }
            return;
        }
        if(type == 1) {
            if (value != null) {
                Function1 action = (Function1)(((Pair) target).getSecond());
                action.invoke(value);
            }
            return;
        }
        if(type == 2) {
            if (value != null) {
                Function1 action = (Function1)(((Pair) target).getSecond());
                action.invoke(value);
            }
            return;
        }
        if(type == 3) {
            if (value != null) {
                Function1 action = (Function1)(((Pair) target).getSecond());
                action.invoke(value);
            }
            return;
        }
        if(type == 4) {
            if (value != null) {
                Function1 action = (Function1)(((Pair) target).getSecond());
                action.invoke(value);
            }
            return;
        }
        if(type == 5) {
            if (value != null) {
                Function1 action = (Function1)(((Pair) target).getSecond());
                action.invoke(value);
            }
            return;
        }
        if(type == 6) {
            // The value is not inspected, which lets events fired with setValue(null) still reach
            // their handler.
            Function0 action = (Function0)(((Pair) target).getSecond());
            action.invoke();
            return;
        }
        if(type == 7) {
            Function0 action = (Function0)(((Pair) target).getSecond());
            action.invoke();
            return;
        }
        if(type == 8) {
            Function0 action = (Function0)(((Pair) target).getSecond());
            action.invoke();
            return;
        }
        if(type == 9) {
            Function0 action = (Function0)(((Pair) target).getSecond());
            action.invoke();
            return;
        }
        // Any type outside 0 to 9 throws a NullPointerException on the first change.
        throw null;
    }
}

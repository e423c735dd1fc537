/*
 * Lets one Observer class serve every stream of EntryEmailFragment, choosing its behaviour by kind
 * and reading only the second element of pair, the function. Kinds 0, 1 and 2 pass each non-null
 * value to a Function1; kinds 3, 4 and 5 call a Function0 and ignore the value; any other kind
 * throws a NullPointerException through throw null.
 */
package ovo.id.auth.login.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ObserverCallback<T> implements Observer<T> {
    public final int kind;
    public final Object pair;

    @Override
    public final void onChanged(T it) {
        int type = this.kind;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type != 5) {
                                throw null;
                            } else {
                                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                            }
                        } else {
                            ((Function0) ((Pair) this.pair).getSecond()).invoke();
                        }
                    } else {
                        ((Function0) ((Pair) this.pair).getSecond()).invoke();
                    }
                } else if (it != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(it);
                }
            } else if (it != null) {
                ((Function1) ((Pair) this.pair).getSecond()).invoke(it);
            }
        } else if (it != null) {
            ((Function1) ((Pair) this.pair).getSecond()).invoke(it);
        }

    }

    /**
     * kind must be 0 to 5, and pair must hold a function of the matching arity.
     */
    public ObserverCallback(int kind, Object pair) {
        this.kind = kind;
        this.pair = pair;
    }
}

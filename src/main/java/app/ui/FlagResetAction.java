/*
 * Singleton Kotlin lambda that clears the flag on a FlagState when it is set. An unflagged state
 * is left untouched, and Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagResetAction extends Lambda implements Function1 {
    public static final FlagResetAction INSTANCE = new FlagResetAction();

    public FlagResetAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        FlagState it = (FlagState) p;
        if (it.isFlagged()) {
            it.setFlagged(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shared singleton function that leaves its receiver untouched, for places that need a
 * one-argument function that does nothing.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Casts its argument to SemanticsPropertyReceiver and always returns Unit.
 */
public final class IgnoreResultFunction extends Lambda implements Function1 {
    public static final IgnoreResultFunction INSTANCE = new IgnoreResultFunction();

    public IgnoreResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of another type throws ClassCastException, while null passes the
        // cast.
        SemanticsPropertyReceiver configWriter = (SemanticsPropertyReceiver) obj;
        return Unit.INSTANCE;
    }
}

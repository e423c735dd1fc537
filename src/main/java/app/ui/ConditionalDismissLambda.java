/*
 * A shared callback that dismisses a DismissibleSheet only while it is showing, so calling it on a
 * closed sheet does nothing.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalDismissLambda extends Lambda implements Function1 {
    /**
     * A single instance is enough because the lambda captures nothing.
     */
    public static final ConditionalDismissLambda INSTANCE = new ConditionalDismissLambda();

    public ConditionalDismissLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DismissibleSheet it = (DismissibleSheet) obj;
        if (it.isShowing()) {
            DismissibleSheet.dismissWithDefaults(it, false, 7);
        }
        return Unit.INSTANCE;
    }
}

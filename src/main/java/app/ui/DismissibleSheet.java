/*
 * Adapts a function to a DismissCallback: onDismissed hands this callback object itself to the
 * stored function, and z goes only to the superclass constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissibleSheet extends DismissCallback {
    public final Function1<DismissCallback, Unit> $onDismissCallback;

    public DismissibleSheet(Function1 function, boolean z) {
        super(z);
        this.$onDismissCallback = function;
    }

    @Override
    public final void onDismissed() {
        this.$onDismissCallback.invoke(this);
    }
}

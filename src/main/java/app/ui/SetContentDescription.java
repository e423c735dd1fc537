/*
 * Sets a fixed content description on a semantics receiver. DragHandle remembers one instance per
 * description string, so its semantics lambda is rebuilt only when the text changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetContentDescription extends Lambda implements Function1 {
    public final String description;

    public SetContentDescription(String str) {
        super(1);
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.description);
        return Unit.INSTANCE;
    }
}

/*
 * Compose semantics block that runs ConfigHelpers.prepare on the receiver and then sets the
 * DISMISS key to an action entry whose action wraps the stored Dismissible.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestConfigurator extends Lambda implements Function1 {
    public final Dismissible source;

    public RequestConfigurator(Dismissible component) {
        super(1);
        this.source = component;
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) p1;
        ConfigHelpers.prepare(writer);
        DismissAction action = new DismissAction(this.source);
        // The entry is given a null first argument alongside the action.
        writer.set(ConfigKeys.DISMISS, new ActionEntry<>(null, action));
        return Unit.INSTANCE;
    }
}

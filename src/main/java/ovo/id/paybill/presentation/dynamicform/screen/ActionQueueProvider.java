/*
 * Supplies a new, empty ActionQueue each time it is invoked; the shared INSTANCE is the factory
 * behind the form activity's lazily created action queue.
 */
package ovo.id.paybill.presentation.dynamicform.screen;

import garteto.Action;
import garteto.ActionQueue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionQueueProvider extends Lambda implements Function0 {
    public static final ActionQueueProvider INSTANCE = new ActionQueueProvider();

    @Override
    public Object invoke() {
        return new ActionQueue<>();
    }

    public ActionQueueProvider() {
        super(0);
    }
}

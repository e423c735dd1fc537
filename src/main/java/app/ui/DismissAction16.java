/*
 * One-argument Kotlin lambda that, for any DismissEvent, calls NavigationController.handleDismiss
 * on the controller it was built with and returns Unit; it does not read the event's contents.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction16 extends Lambda implements Function1 {
    public final NavigationController owner;

    public DismissAction16(NavigationController navController) {
        super(1);
        this.owner = navController;
    }

    @Override
    public final Object invoke(Object event) {
        DismissEvent dismissEvent = (DismissEvent) event;
        NavigationController.handleDismiss(this.owner);
        return Unit.INSTANCE;
    }
}

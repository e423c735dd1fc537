/*
 * An action that forwards run to onAction of the owner it was built with. It throws if that owner
 * is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingRunnable implements RunAction {
    public final ActionOwner owner;

    public ForwardingRunnable(ActionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ActionOwner owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.onAction();
    }
}

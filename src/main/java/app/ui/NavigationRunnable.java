/*
 * Forwards run to the stored NavigationController's proceed method after a non-null check on the
 * controller, so the call can be queued as a ThrowingRunnable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationRunnable implements ThrowingRunnable {
    public final NavigationController navigationController;

    public NavigationRunnable(NavigationController controller) {
        this.navigationController = controller;
    }

    @Override
    public final void run() {
        NavigationController navigationController = this.navigationController;
        Intrinsics.checkNotNullParameter(navigationController, "this$0");
        navigationController.proceed();
    }
}

/*
 * When run, clears the TriggerDao it was given; a null dao throws NullPointerException at the
 * check, before clear is called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ClearRunnable implements ThrowingRunnable {
    public final TriggerDao target;

    public ClearRunnable(TriggerDao target) {
        this.target = target;
    }

    @Override
    public final void run() {
        TriggerDao dao = target;
        Intrinsics.checkNotNullParameter(dao, "$it");
        dao.clear();
    }
}

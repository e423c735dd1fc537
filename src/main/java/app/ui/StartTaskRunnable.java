/*
 * Runnable that, when run, reads the owner's delegate, and this throws NullPointerException if the
 * delegate is null.
 */
package app.ui;

import android.os.Bundle;

public final class StartTaskRunnable implements Runnable {
    public final TaskOwner owner;

    public StartTaskRunnable(TaskOwner taskOwner, String str, Bundle bundle) {
        this.owner = taskOwner;
    }

    @Override
    public final void run() {
        this.owner.delegate.getClass();
    }
}

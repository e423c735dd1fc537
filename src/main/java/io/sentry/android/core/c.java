/*
 * Runnable wrapper that runs a task and keeps any throwable from escaping, logging a warning named
 * after the task.
 */
package io.sentry.android.core;

import app.ui.SentryLevel;

public final class c implements Runnable {
    public final e_2 a;
    public final Runnable b;
    public final String c;

    public c(e_2 owner, Runnable runnable, String taskName) {
        this.a = owner;
        this.b = runnable;
        this.c = taskName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable runnable = this.b;
        e_2 owner = this.a;
        try {
            runnable.run();
        } catch (Throwable throwable) {
            String taskName = this.c;
            // With no task name, the failure is swallowed without logging.
            if (taskName != null) {
                owner.b.getLogger().log(SentryLevel.WARNING, "Failed to execute ".concat(taskName));
            }
        }
    }
}

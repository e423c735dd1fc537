/*
 * Runs a Kotlin Function0 as a Runnable, so the task can go wherever a Runnable is expected.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable2 implements Runnable {
    public final int mode;
    public final Function0 task;

    public TaskRunnable2(int mode, Function0 function0) {
        this.mode = mode;
        this.task = function0;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Function0 function0 = this.task;
        // Both branches check that the task is non-null and then invoke it; the mode only changes
        // the parameter name given to the check.
        switch (mode) {
            case 0:
                Checks.checkParam(function0, "$task");
                function0.invoke();
                return;
            default:
                Checks.checkParam(function0, "$tmp0");
                function0.invoke();
                return;
        }
    }
}

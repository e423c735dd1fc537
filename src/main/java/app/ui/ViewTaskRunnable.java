/*
 * Runnable that holds a kind selector and one target object, and dispatches on the selector each
 * time run() is called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.AndroidViewHolder$a;

import co.belrabex.hypersnapsdk.activities.HVFaceActivity;


/**
 * Kinds 0 and 1 run target as a Function0 task; any other value calls HVFaceActivity.r0 on the target.
 */
public final class ViewTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewTaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Function0 task = (Function0) this.target;
                AndroidViewHolder$a androidViewHolder$a = AndroidViewHolder.y;
                task.invoke();
                return;
            }
            case 1: {
                Function0 task2 = (Function0) this.target;
                // Only kind 1 checks the task for null first, so a null task throws from this
                // check rather than from invoke.
                Intrinsics.checkNotNullParameter(task2, "$task");
                task2.invoke();
                return;
            }
            default: {
                // The target must be an HVFaceActivity here; any other type throws
                // ClassCastException when run.
                HVFaceActivity.r0((HVFaceActivity) this.target);
                return;
            }
        }
    }
}

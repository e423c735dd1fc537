package app.ui;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The kind chosen at construction sets how the target object is cast and run.
 */
public final class TaskRunner5 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner5(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((TaskQueue.Entry) obj).execute();
                break;
            case 1:
                View view = (View) obj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            default:
                Function0 task = (Function0) obj;
                NullChecks.checkParameterNotNull(task, "$task");
                task.invoke();
                break;
        }
    }
}

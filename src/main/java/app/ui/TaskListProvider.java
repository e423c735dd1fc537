/*
 * Zero-argument function that returns the task list it was built with.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public final class TaskListProvider extends Lambda implements Function0 {
    public final List<CopyableState> $tasks;

    public TaskListProvider(ArrayList<CopyableState> list) {
        super(0);
        this.$tasks = list;
    }

    @Override
    public final Object invoke() {
        // Returns the same list object, not a copy, so later changes to it show through.
        return this.$tasks;
    }
}

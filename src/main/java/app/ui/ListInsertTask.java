/*
 * Inserts a captured list through a trigger DAO, and skips the DAO call entirely when the list is
 * empty.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

public final class ListInsertTask implements ThrowingRunnable {
    public final List list;
    public final TriggerDao target;

    public ListInsertTask(List list2, TriggerDao triggerDao) {
        this.list = list2;
        this.target = triggerDao;
    }

    @Override
    public final void run() {
        List list2 = this.list;
        // A null list or DAO fails these checks with an exception before any insert is attempted.
        Intrinsics.checkNotNullParameter(list2, "$list");
        TriggerDao triggerDao = this.target;
        Intrinsics.checkNotNullParameter(triggerDao, "$it");
        if (!((Collection) list2).isEmpty()) {
            triggerDao.insert(list2);
        }
    }
}

/*
 * Rx Action that, when run, writes a captured list of triggers through the captured TriggerDao
 * with upsertAll.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

public final class TriggerRunnable implements Action {
    public final List triggers;
    public final TriggerDao triggerDao;

    public TriggerRunnable(List triggers, TriggerDao triggerDao) {
        this.triggers = triggers;
        this.triggerDao = triggerDao;
    }

    @Override
    public final void run() {
        List triggers = this.triggers;
        TriggerDao triggerDao = this.triggerDao;
        Intrinsics.checkNotNullParameter(triggers, "$triggers");
        Intrinsics.checkNotNullParameter(triggerDao, "$it");
        // An empty list skips the DAO call, so no write is issued. A null list or a null DAO
        // throws from the checks above before this point.
        if (!((Collection) triggers).isEmpty()) {
            triggerDao.upsertAll(triggers);
        }
    }
}

/*
 * Runnable that upserts the held Trigger through the TriggerDao when it is run.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.rtc.messaging.model.Trigger;


public final class TriggerRunnable2 implements ThrowingRunnable {
    public final TriggerDao target;
    public final Trigger trigger;

    public TriggerRunnable2(TriggerDao triggerDao, Trigger triggerObj) {
        this.target = triggerDao;
        this.trigger = triggerObj;
    }

    @Override
    public final void run() {
        TriggerDao dao = this.target;
        // The null checks happen only at run time, so a null given to the constructor fails when
        // the task runs.
        Intrinsics.checkNotNullParameter(dao, "$it");
        Trigger trigger = this.trigger;
        Intrinsics.checkNotNullParameter(trigger, "$trigger");
        dao.upsert(trigger);
    }
}

package app.ui;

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
        // Both checks fail fast on null before the upsert.
        Intrinsics.f(dao, "$it");
        Trigger trigger = this.trigger;
        Intrinsics.f(trigger, "$trigger");
        dao.upsert(trigger);
    }
}

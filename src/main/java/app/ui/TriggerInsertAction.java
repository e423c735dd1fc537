package app.ui;

import com.pridatro.rtc.messaging.model.Trigger;

import java.util.List;

/**
 * Inserts the given in-app message triggers into the trigger table, in one call of the DAO.
 */
public final class TriggerInsertAction implements ThrowingRunnable {
    public final List<Trigger> triggers;
    public final TriggerDao dao;

    public TriggerInsertAction(List triggers, TriggerDao dao) {
        this.triggers = triggers;
        this.dao = dao;
    }

    @Override
    public void run() {
        this.dao.insert(this.triggers);
    }
}

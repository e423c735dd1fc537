/*
 * Task that writes one inbox message back through the database's messages accessor when run.
 */
package app.ui;

import com.pridatro.rtc.inbox.db.InboxDatabase;
import com.pridatro.rtc.inbox.model.InboxMessage;

public final class InboxMessageUpdater implements ThrowingRunnable {
    public final InboxDatabase database;
    public final InboxMessage message;

    public InboxMessageUpdater(InboxDatabase inboxDatabase, InboxMessage inboxMessage) {
        this.database = inboxDatabase;
        this.message = inboxMessage;
    }

    @Override
    public final void run() {
        this.database.messages().update(this.message);
    }
}

/*
 * Runnable that inserts the held message list through the inbox database's messages DAO when it is
 * run.
 */
package app.ui;

import com.pridatro.rtc.inbox.db.InboxDatabase;

import java.util.List;

public final class InsertMessagesTask implements ThrowingRunnable {
    public final InboxDatabase target;
    public final List trigger;

    public InsertMessagesTask(InboxDatabase inboxDatabase, List list) {
        this.target = inboxDatabase;
        this.trigger = list;
    }

    @Override
    public final void run() {
        this.target.messages().insert(this.trigger);
    }
}

package app.ui;

import com.pridatro.rtc.inbox.db.InboxDatabase;
import com.pridatro.rtc.inbox.model.InboxOperation;

import java.util.List;

/**
 * Marks the given inbox messages with an operation (READ or DELETE) in the inbox database, in one
 * update of the messages DAO; the sync later sends the marked messages to the server.
 */
public final class InboxUpdateTask implements ThrowingRunnable {
    public final InboxDatabase database;
    public final List<String> messageIds;
    public final InboxOperation operation;

    public InboxUpdateTask(InboxDatabase database, List messageIds, InboxOperation operation) {
        this.database = database;
        this.messageIds = messageIds;
        this.operation = operation;
    }

    @Override
    public void run() {
        this.database.messages().update(this.messageIds, this.operation.getValue());
    }
}

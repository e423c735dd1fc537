package app.ui;

/**
 * Settings of one inbox's read receipts: which inbox and user they are sent for, and whether the
 * receipt goes out as a PUT (otherwise a POST), as MarkReadRequest sends it through InboxApi.
 */
public final class InboxMessageReader {
    public final boolean usePut;
    public final String userId;
    public final String inboxId;

    public InboxMessageReader(boolean usePut, String userId, String inboxId) {
        this.usePut = usePut;
        this.userId = userId;
        this.inboxId = inboxId;
    }
}

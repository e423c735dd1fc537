package app.ui;

/**
 * Picks the next stored batch that ScribeEventSender sends (BatchPolicy drops empty and too old
 * ones on the way); it hears the session id before each pick.
 */
public interface PendingBatchPolicy {
    void onSessionChanged(String sessionId);

    Batch getPendingBatch(TransferChannel eventRepository);
}

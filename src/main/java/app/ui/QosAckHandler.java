package app.ui;

/**
 * Takes the server's acknowledgement of a QoS message: the message leaves the ack tracker, and its
 * round trip is logged with the session it was sent in.
 */
public final class QosAckHandler {
    public final AckTracker ackTracker;
    public final QosConnectionConfig config;
    public final QosEnabledCheck enabledCheck;

    public QosAckHandler(AckTracker ackTracker, QosConnectionConfig config, QosEnabledCheck enabledCheck) {
        this.ackTracker = ackTracker;
        this.config = config;
        this.enabledCheck = enabledCheck;
    }

    public final void onAck(LogEvent2 event) {
        Long sentAt = this.ackTracker.ack(event.id);
        if (sentAt != null) {
            AppLog.debug("QoS message " + event.id + " acknowledged after " + (System.currentTimeMillis() - sentAt) + " ms (session " + this.config.sessionId() + ")");
        }
    }
}

/*
 * Runnable that records a session token on the measurement service, checking first that it runs on
 * the scheduler's worker thread. With no session id, it sets the token as current and clears the
 * entry, but only when no id is current or the current id equals the token. Otherwise it replaces
 * both the id and the entry with one built from the extras, session id and timestamp.
 */
package app.ui;

public final class SessionUpdateTask implements Runnable {
    public final MeasurementUpdater owner;
    public final String sessionId;
    public final String token;
    public final String extras;
    public final long timestamp;

    public SessionUpdateTask(MeasurementUpdater measurementUpdater, String str, String str2, String str3, long j) {
        this.owner = measurementUpdater;
        this.sessionId = str;
        this.token = str2;
        this.extras = str3;
        this.timestamp = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String token = this.token;
        MeasurementUpdater owner = this.owner;
        String sessionId = this.sessionId;
        if (sessionId == null) {
            MeasurementService service = owner.service;
            // The thread check runs before currentId and currentEntry are read or written, so
            // these fields are only touched on the worker thread.
            service.getScheduler().checkOnWorkerThread();
            String current = service.currentId;
            if (current == null || current.equals(token)) {
                service.currentId = token;
                service.currentEntry = null;
            }
            return;
        }
        SessionEntry sessionEntry = new SessionEntry(this.extras, sessionId, this.timestamp);
        MeasurementService service = owner.service;
        service.getScheduler().checkOnWorkerThread();
        String current = service.currentId;
        if (current != null) {
            current.equals(token);
        }
        service.currentId = token;
        service.currentEntry = sessionEntry;
    }
}

/*
 * Serializes a LogEvent with the stored serializer and passes the bytes to the SignatureVerifier
 * given to matches, returning that verifier's answer. A null serialization result returns false
 * without calling the verifier.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EventWriter implements ItemMatcher {
    public final Labeler<LogEvent> serializer;
    public final LogWriter logger;

    public EventWriter(LogEventSerializer serializer, InternalLogWriter internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.serializer = serializer;
        this.logger = internalLogger;
    }

    @Override
    public final boolean matches(SignatureVerifier writer, Object element) {
        LogEvent event = (LogEvent) element;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(event, "element");
        byte[] data = BannerRequestMapper.serialize(this.serializer, event, this.logger);
        if (data == null) {
            return false;
        }
        // Locking this keeps concurrent verify calls made through one EventWriter from
        // overlapping. Serialization runs before the lock is taken.
        synchronized (this) {
            return writer.verify(data);
        }
    }
}

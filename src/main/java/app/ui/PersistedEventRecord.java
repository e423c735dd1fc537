/*
 * Immutable value that pairs an id with a non-null transport context and event, and bases equality
 * and hashing on all three.
 */
package app.ui;

public final class PersistedEventRecord extends PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final BaseEventProperties event;

    public PersistedEventRecord(long id, TransportContext transportContext, BaseEventProperties event) {
        this.id = id;
        // A null context or event fails here with a NullPointerException that names the field, so
        // the getters never return null.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override
    public final BaseEventProperties getEvent() {
        return this.event;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the PersistedEvent getters, so any implementation holding the same
        // three values counts as equal.
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        return this.id == persistedEvent.getId() && this.transportContext.equals(persistedEvent.getTransportContext()) && this.event.equals(persistedEvent.getEvent());
    }

    @Override
    public final int hashCode() {
        // The long's two halves are combined with xor, so id 4294967297, which is 2^32 + 1,
        // becomes 0 before it is mixed with the 1000003 multiplier.
        long id = this.id;
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}

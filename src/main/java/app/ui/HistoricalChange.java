package app.ui;

/**
 * An earlier position together with the uptime at which it was recorded.
 */
public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public long flags = 0;

    public HistoricalChange(long uptimeMillis, long position, long flags) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.flags = flags;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + PackedOffset.asString(position) + ")";
    }

}

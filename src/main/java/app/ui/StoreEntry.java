package app.ui;

/**
 * Entry of a three-value store: its {@link Snapshot} is the first, second and third value read
 * together, with the timing source the store was built with.
 */
public final class StoreEntry {
    private StoreEntry() {
    }

    /** The three stored values, read or written together. */
    public static final class Snapshot {
        public final long first;
        public final long second;
        public final long third;
        public final TimingSource timing;

        public Snapshot(long first, long second, long third, TimingSource timing) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.timing = timing;
        }
    }
}

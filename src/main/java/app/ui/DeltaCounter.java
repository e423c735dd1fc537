package app.ui;

/**
 * A mutable counter.
 */
public final class DeltaCounter {
    /**
     * Mutable and public, so hashCode and equals shift whenever callers change the count.
     */
    public int count = 0;

    /**
     * The count starts at the given value, so new DeltaCounter(5).count is 5.
     */
    public DeltaCounter(int count) {
        // The argument is stored as the starting count.
        this.count = count;
    }

    public DeltaCounter() {
        this(0);
    }

    @Override
    public String toString() {
        return "DeltaCounter(count=" + count + ')';
    }

    @Override
    public int hashCode() {
        // Equal counts give equal hashes, matching equals.
        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;
        DeltaCounter that = (DeltaCounter) other;
        if (count != that.count) return false;
        return true;
    }

}

package app.ui;

/** A fixed run of values with its count, read by index (HostProbeTask's requests, one per attempt). */
public final class ValueArray<T> {
    public final Object[] values;

    public final int count;

    @SafeVarargs
    public ValueArray(T... values) {
        this.values = values;
        this.count = values.length;
    }
}

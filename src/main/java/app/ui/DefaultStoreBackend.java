package app.ui;

/**
 * In-memory backing store of three long values for SynchronizedStore; clear() sets all three
 * back to zero (a zero second value reads as "nothing stored").
 */
public final class DefaultStoreBackend {
    private long first;
    private long second;
    private long third;

    public long getFirst() {
        return first;
    }

    public void setFirst(long value) {
        first = value;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long value) {
        second = value;
    }

    public long getThird() {
        return third;
    }

    public void setThird(long value) {
        third = value;
    }

    public void clear() {
        first = 0;
        second = 0;
        third = 0;
    }
}

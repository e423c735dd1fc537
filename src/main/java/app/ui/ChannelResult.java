/*
 * Boxes one outcome object so that results compare, hash and print by it. Failure is marked with
 * the shared FAILED instance or with a Closed that carries a cause.
 */
package app.ui;

/**
 * Wraps either a received value or a {@link Failed} marker; a {@link Closed} marker also carries the cause.
 */
public final class ChannelResult<T> {
    public final Object value;
    public static final Failed FAILED = new Failed();

    public ChannelResult(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ChannelResult) && Checks.areEqual(value, ((ChannelResult) other).value);
    }

    @Override
    public int hashCode() {
        Object obj = value;
        // A null value hashes to 0, so a result wrapping null always gets the same hash.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public String toString() {
        Object value = this.value;
        // Only a Closed prints as itself; anything else is wrapped, including FAILED. So FAILED
        // prints "Value(Failed)" and a boxed 3 prints "Value(3)".
        if (value instanceof Closed) {
            return ((Closed) value).toString();
        }
        return "Value(" + value + ')';
    }

    /**
     * Failed does not override equals, so two Failed objects are equal only when they are the same
     * instance, such as the shared FAILED.
     */
    public static class Failed {
        @Override
        public String toString() {
            return "Failed";
        }
    }

    public static final class Closed extends Failed {
        public final Throwable cause;

        public Closed(Throwable th) {
            this.cause = th;
        }

        @Override
        public boolean equals(Object other) {
            // Two Closed markers are equal when their causes are equal, so two markers built
            // around the same Throwable match even though they are different objects.
            return (other instanceof Closed) && Checks.areEqual(this.cause, ((Closed) other).cause);
        }

        @Override
        public int hashCode() {
            Throwable th = this.cause;
            if (th != null) {
                return th.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Closed(" + this.cause + ')';
        }
    }
}

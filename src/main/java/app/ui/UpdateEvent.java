package app.ui;

/**
 * What the update check tells its listener.
 */
public abstract class UpdateEvent {
    private UpdateEvent() {
    }

    /** The installed version is already at or above the one on offer. */
    public static final class UpToDate extends UpdateEvent {
        public final String version;

        public UpToDate(String version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof UpToDate && java.util.Objects.equals(((UpToDate) other).version, this.version);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(this.version);
        }

        @Override
        public String toString() {
            return "UpToDate(version=" + this.version + ")";
        }
    }
}

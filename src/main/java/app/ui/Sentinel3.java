package app.ui;

/**
 * An interface whose only implementation is the singleton SentinelImpl.INSTANCE.
 */
public interface Sentinel3 {

    public final class SentinelImpl implements Sentinel3 {
        public static final SentinelImpl INSTANCE = new SentinelImpl();
    }
}

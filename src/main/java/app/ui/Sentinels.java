/*
 * Interface that exposes a shared SentinelHolder singleton as a constant marker value.
 */
package app.ui;

public interface Sentinels {
    public static final SentinelHolder sentinel = SentinelHolder.INSTANCE;

    public static final class SentinelHolder {
        public static final SentinelHolder INSTANCE = new SentinelHolder();
    }
}

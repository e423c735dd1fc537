package app.ui;

/**
 * The device's wall clock as a TimeProvider (the KYC repository's polling window is measured on it).
 */
public final class SystemClock implements TimeProvider {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

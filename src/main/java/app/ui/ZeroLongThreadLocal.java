/*
 * Thread-local whose initial value is a boxed Long zero per thread.
 */
package app.ui;

public final class ZeroLongThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return 0L;
    }
}

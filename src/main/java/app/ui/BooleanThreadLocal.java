/*
 * Thread-local flag whose value in each thread starts as Boolean.FALSE.
 */
package app.ui;

public final class BooleanThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}

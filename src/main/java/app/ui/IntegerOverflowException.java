/*
 * Error signalling an integer overflow, always carrying the message Integer overflow.
 */
package app.ui;

public final class IntegerOverflowException extends ErrorBase {
    public IntegerOverflowException() {
        super("Integer overflow");
    }
}

/*
 * Holder whose only field, disabled, is always false after construction.
 */
package app.ui;

public final class DisabledFlag {

    public final boolean disabled;

    public DisabledFlag() {
        disabled = false;
    }
}

/*
 * Holds one final field initialised to the shared Provider4.INSTANCE object.
 */
package app.ui;

public final class DefaultValueHolder {
    public final Provider4 value = Provider4.INSTANCE;
}

package app.ui;

/**
 * Owns a listener field; a FieldResetDisposable clears it when disposed.
 */
public class FieldOwner {
    public Object listener;
}

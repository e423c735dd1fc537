/*
 * Mutable holder whose five fields all start null until a caller sets them.
 */
package app.ui;

public final class DeserializationContext {
    public SettingsSnapshot proto;
    public ValueWrapper nameResolver = null;
    public TypeTable typeTable = null;
    public Integer version = null;
    public Integer flags = null;
}

/*
 * Wraps the default SettingsMessage instance as a settings message-or-builder.
 */
package app.ui;

public final class DefaultConfigHolder
extends AbstractSettingsMessage
implements SettingsMessageOrBuilder {
    public DefaultConfigHolder() {
        super(SettingsMessage.getDefaultInstance());
    }
}

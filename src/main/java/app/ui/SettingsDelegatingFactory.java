/*
 * Constructs a ProtoMessage2 around SettingsMessage2's default instance.
 */
package app.ui;

public final class SettingsDelegatingFactory extends ProtoMessage2 implements GeneratedMessageFactory {
    public SettingsDelegatingFactory() {
        super(SettingsMessage2.getDefaultInstance());
    }
}

/*
 * Module whose base class is seeded with the settings proto's default instance.
 */
package app.ui;

public final class DefaultSettingsClient extends ModuleBase implements Module2 {
    public DefaultSettingsClient() {
        super(SettingsProto.defaultInstance());
    }
}

package app.ui;

/**
 * The icon of one settings entry. PartialSettings only holds it (null when not given); nothing
 * reads a member of it, so it carries none.
 */
public final class SettingIcon {
}

/*
 * Publishes Mode.Default as one shared static default mode.
 */
package app.ui;

public final class DefaultsHolder {

    public static final Mode defaultMode = Mode.Default;
}

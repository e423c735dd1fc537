/*
 * Holds one shared DefaultConfig, created when the class is first initialized.
 */
package app.ui;

public final class Defaults6 {

    public static final DefaultConfig DEFAULT = new DefaultConfig();
}

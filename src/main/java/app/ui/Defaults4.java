/*
 * Abstract type whose only member is a static companion instance with no members.
 */
package app.ui;

public abstract class Defaults4 {
    public static final DefaultsCompanion Companion = new DefaultsCompanion();

    public static final class DefaultsCompanion {
    }
}

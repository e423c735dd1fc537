/*
 * Holds one shared instance that has no fields or behaviour.
 */
package app.ui;

public final class DefaultsHolder4 {
    public static final DefaultsHolder4 instance = new DefaultsHolder4();
}

/*
 * Holds two shared ItemActionEvent identifiers, built once at class load from the strings getFirst
 * and getLast.
 */
package app.ui;

public final class FirstLastMethodNames {
    public static final ItemActionEvent getFirstName = ItemActionEvent.identifier("getFirst");
    public static final ItemActionEvent getLastName = ItemActionEvent.identifier("getLast");
}

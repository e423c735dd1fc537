package app.ui;

/**
 * Class with no members.
 */
public final class PlaceholderObject {
}

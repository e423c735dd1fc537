package app.ui;

/**
 * The class has no members.
 */
public final class Placeholder {
}

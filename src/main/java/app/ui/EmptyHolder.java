package app.ui;

/**
 * Holds no state or behaviour.
 * Empty holder type with no state or behavior.
 * Has no members.
 * Empty class with no members.
 * Class with no members.
 * Empty marker class with no members.
 */
public final class EmptyHolder {
}

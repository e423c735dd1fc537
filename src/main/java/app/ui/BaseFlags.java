package app.ui;

/**
 * The type that DefaultFlags2 names; they use no member of it.
 */
public class BaseFlags {
}

package app.ui;

/**
 * The base class FlagsBase extends; the tree shows no member of it.
 */
public abstract class FlagsRoot {
}

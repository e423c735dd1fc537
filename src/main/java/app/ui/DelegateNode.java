package app.ui;

/**
 * The type that ParentDelegate names; they use no member of it.
 */
public interface DelegateNode {
}

package app.ui;

/**
 * Result of ValueMapper4's transform.
 */
public interface MappedValue {
}

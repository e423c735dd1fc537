package app.ui;

/**
 * The scope an InitializableProvider gives.
 */
public interface GeneratedMessage2 {
}

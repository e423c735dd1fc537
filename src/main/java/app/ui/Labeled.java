package app.ui;

/**
 * Anything that can supply a display label.
 */
public interface Labeled {
    String getLabel();
}

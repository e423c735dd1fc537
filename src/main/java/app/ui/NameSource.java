package app.ui;

/**
 * Source of a dotted name; SimpleNameProvider gives its part before the first dot.
 */
public interface NameSource {
    String getName();
}

package app.ui;

/**
 * A type of the reflected model (an inline class's underlying type is one; ToStringMapper shows it
 * by its toString).
 */
public interface TypeModel {
}

package app.ui;

/**
 * A view that a Transformation2 can change; its callers read no member of it.
 */
public interface ViewTransformable {
}

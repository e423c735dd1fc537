package app.ui;

/**
 * A change applied to a view: transform gives the view back changed (NoOpTransformation gives it
 * back as it is).
 */
public interface Transformation2 {
    ViewTransformable transform(ViewTransformable view);
}

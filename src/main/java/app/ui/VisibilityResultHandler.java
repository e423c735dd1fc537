package app.ui;

/**
 * Takes the visibility controller that a node reports (InputHandlerNode's handler). The built
 * ResultHandler is a three-argument event callback of another shape.
 */
public interface VisibilityResultHandler {

    void onResult(VisibilityController visibilityController);
}

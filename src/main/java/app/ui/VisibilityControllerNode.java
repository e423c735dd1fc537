package app.ui;

/**
 * A modifier node told when a visibility controller changes (InputHandlerNode forwards it).
 */
public interface VisibilityControllerNode {

    void onVisibilityChanged(VisibilityController visibilityController);
}

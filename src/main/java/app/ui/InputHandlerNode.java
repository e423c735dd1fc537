/*
 * Compose modifier node that passes every visibility change it receives straight to its handler.
 */
package app.ui;

public final class InputHandlerNode extends androidx.compose.ui.Modifier.Node implements VisibilityControllerNode {
    /**
     * Not final, so the handler can be replaced on a live node.
     */
    public VisibilityResultHandler handler;

    public InputHandlerNode(VisibilityResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onVisibilityChanged(VisibilityController visibilityController) {
        this.handler.onResult(visibilityController);
    }
}

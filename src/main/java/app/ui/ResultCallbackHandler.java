package app.ui;

public final class ResultCallbackHandler extends Lambda implements UnaryFunction {
    public final DrawingHost host;

    public ResultCallbackHandler(DrawingHost drawingHost) {
        super(1);
        this.host = drawingHost;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Draws through the host's callback on the current canvas at the draw context's size.
        DrawScopeDelegate scope = (DrawScopeDelegate) drawScope;
        CanvasCommands destinationCanvas = scope.getDrawContext().getCanvas();
        Function2 function2 = this.host.drawCallback;
        // Drawing is skipped when no callback is set.
        if (function2 != null) {
            function2.invoke(destinationCanvas, scope.getDrawContext().size);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Draw-phase lambda that passes the scope's canvas and size to the host's optional draw callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallbackHandler extends Lambda implements Function1 {
    public final DrawingHost host;

    public ResultCallbackHandler(DrawingHost drawingHost) {
        super(1);
        this.host = drawingHost;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScopeDelegate scope = (DrawScopeDelegate) drawScope;
        CanvasCommands destinationCanvas = scope.getDrawContext().getCanvas();
        // The callback is read once into a local, so the null check and the call see the same
        // value; a null callback means nothing is drawn.
        Function2 function2 = this.host.drawCallback;
        if (function2 != null) {
            function2.invoke(destinationCanvas, scope.getDrawContext().size);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A draw callback that begins drawing on the given scope. The stored content is drawn with its
 * color filter through DrawHelper only when the enabled check returns true at that moment. With
 * useLayer set, the drawing happens inside a begun canvas layer whose transform receives -1, 1 and
 * the scope's frame time value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalBlendAction extends Lambda implements Function1 {

    public final Function0<Boolean> enabledCheck;

    public final boolean useLayer;

    public final LayoutMetrics content;

    public final ColorFilterWrapper paint;

    public ConditionalBlendAction(Function0 block, boolean enable, LayoutMetrics content, BlendColorFilter colorFilter) {
        super(1);
        this.enabledCheck = block;
        this.useLayer = enable;
        this.content = content;
        this.paint = colorFilter;
    }

    @Override
    public final Object invoke(Object drawCommand) {
        DrawScope receiver = (DrawScope) drawCommand;
        DrawScope drawScope = receiver;
        drawScope.beginDraw();

        if (enabledCheck.invoke().booleanValue()) {
            if (useLayer) {
                long size = drawScope.getFrameTime();
                DrawContextRef drawContext = drawScope.getContextRef();
                // The token from save goes to restartTimer in the finally block, so that step runs
                // even when drawing throws.
                long timer = drawContext.save();
                drawContext.getCanvas().beginLayer();
                try {
                    drawContext.layer.transform(-1.0f, 1.0f, size);
                    DrawHelper.drawContent(drawScope, this.content, this.paint);
                } finally {
                    CoroutineUtils.restartTimer(drawContext, timer);
                }
            } else {
                DrawHelper.drawContent(drawScope, this.content, this.paint);
            }
        }

        return Unit.INSTANCE;
    }
}

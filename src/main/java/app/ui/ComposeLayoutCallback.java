/*
 * No-argument callback that asks the node's colorFilter for Bounds sized to the draw scope and
 * leaves the result in resultHolder, because invoke itself returns only Unit; callers read
 * resultHolder.element after invoking.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComposeLayoutCallback extends Lambda implements Function0 {
    public final BrushPainterNode layoutOwner;
    public final DrawScope scope;
    public final ObjectRef<Bounds> resultHolder;

    public ComposeLayoutCallback(ObjectRef<Bounds> objectRef, BrushPainterNode brushPainterNode, DrawScope drawScope) {
        super(0);
        this.resultHolder = objectRef;
        this.layoutOwner = brushPainterNode;
        this.scope = drawScope;
    }

    @Override
    public final Object invoke() {
        Colors colorFilter = this.layoutOwner.colorFilter;
        DrawScopeDelegate scope = this.scope;
        // Size, layout direction and the scope itself are read at invoke time, so each call
        // reflects the scope's current size.
        Bounds layout = colorFilter.createBounds(scope.getSize(), scope.getLayoutDirection(), scope);

        this.resultHolder.element = layout;
        return Unit.INSTANCE;
    }
}

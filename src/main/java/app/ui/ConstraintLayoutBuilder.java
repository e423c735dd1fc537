/*
 * Constraint block that places a composable after a guideline. Its start is linked to the
 * guideline's end, and its top, bottom and end are linked to the parent's matching edges. Width
 * and height come from two fixed dimension providers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ConstraintLayoutBuilder extends Lambda implements Function1 {
    public final ConstraintRef guideline;

    public ConstraintLayoutBuilder(ConstraintRef constraintRef) {
        super(1);
        this.guideline = constraintRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Fails at once if the receiver scope is null, before any link is made.
        Checks.checkNotNullParameter(constrainScope, "$this$constrain");
        LayoutAnchors.AnchorStart anchorStart = this.guideline.end;
        // Every side is linked with the same trailing 0.0f and 6 arguments, so all four links are
        // built the same way.
        JsonElementUtils.linkTo(constrainScope.start, anchorStart, 0.0f, 6);
        ConstraintRef parent = constrainScope.parent;
        LayoutAnchors.AnchorEnd anchorEnd = parent.top;
        SentryTransportFactory.linkTo(constrainScope.top, anchorEnd, 0.0f, 6);
        SentryTransportFactory.linkTo(constrainScope.bottom, parent.bottom, 0.0f, 6);
        JsonElementUtils.linkTo(constrainScope.end, parent.end, 0.0f, 6);
        constrainScope.setWidth(new DimensionProvider(InitialStateProvider.INSTANCE));
        constrainScope.setHeight(new DimensionProvider(DefaultLambdaFactory.INSTANCE));
        return Unit.INSTANCE;
    }
}

/*
 * Singleton one-argument lambda that takes a ConstrainScope as its receiver, as the
 * "$this$constrainAs" parameter check shows. It pins that scope's start anchor to its parent's
 * start with a zero margin and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterConstraint extends Lambda implements Function1 {

    public static final CenterConstraint INSTANCE = new CenterConstraint();

    public CenterConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainReceiver = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainReceiver, "$this$constrainAs");
        // The trailing 6 is passed on to VerticalAnchorLinker unchanged, and only the 0.0f margin
        // is chosen here.
        VerticalAnchorLinker.linkTo(constrainReceiver.getStart(), constrainReceiver.getParent().getStart(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}

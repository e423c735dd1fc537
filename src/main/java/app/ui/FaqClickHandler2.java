/*
 * Function reference that forwards a tapped annotated-string range to onFAQClick on the
 * NavigationController given at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FaqClickHandler2 extends FunctionReferenceImpl implements Function1 {
    public FaqClickHandler2(NavigationController navigationController) {
        super(1, navigationController, NavigationController.class, "onFAQClick", "onFAQClick(Landroidx/compose/ui/text/AnnotatedString$Range;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((AnnotatedString.Range) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(AnnotatedString.Range p0) {
        // A null range throws here, before the controller is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((NavigationController) this.receiver).onFAQClick(p0);
    }
}

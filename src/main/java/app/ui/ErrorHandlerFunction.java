/*
 * Bound function reference that forwards a Throwable to handleError on the captured
 * NavigationController.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorHandlerFunction extends FunctionReferenceImpl implements Function1 {
    public ErrorHandlerFunction(NavigationController navigationController) {
        super(1, navigationController, NavigationController.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
    }

    /**
     * Bridge for generic Function1 calls: the argument is cast to Throwable, so any other type
     * raises ClassCastException.
     */
    public Object invoke(Object p1) { return invoke((Throwable) p1); }
    public Unit invoke(Throwable th) {
        Throwable th2 = th;
        Checks.checkNotNullParameter(th2, "p0");
        NavigationController.handleError((NavigationController) this.receiver, th2);
        return Unit.INSTANCE;
    }
}

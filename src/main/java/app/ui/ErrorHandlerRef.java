/*
 * Function1 bound to a NavigationController that forwards each Throwable to NavigationController.x
 * on that receiver. Its reference metadata names handleError.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlerRef extends FunctionReference2 implements Function1 {

    public ErrorHandlerRef(NavigationController navigationController) {

        // Arity 1 and the controller as bound receiver; the receiver is read back in invoke.
        super(1, navigationController, NavigationController.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
    }

    
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument fails this check before anything is forwarded.
        Intrinsics.checkNotNullParameter(th, "p0");
        NavigationController.x((NavigationController) this.receiver, th);
        return Unit.INSTANCE;
    }
}

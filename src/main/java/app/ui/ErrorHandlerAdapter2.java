/*
 * Kotlin function-reference object that exposes SyviroLoginViewModel.handleError as a one-argument
 * function. Each invoke casts its argument to Throwable, checks it, and forwards it to the bound
 * view model. It returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorHandlerAdapter2 extends FunctionReferenceImpl implements Function1 {
    public ErrorHandlerAdapter2(SyviroLoginViewModel syviroLoginViewModel) {
        // Arity 1, the view model as bound receiver, and the method's name and JVM signature for
        // reflection.
        super(1, syviroLoginViewModel, SyviroLoginViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Checks.checkParameter(th, "");
        ((SyviroLoginViewModel) this.receiver).handleError(th);
        return Unit.INSTANCE;
    }
}

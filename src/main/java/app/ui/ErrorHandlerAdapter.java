/*
 * Wraps a bound reference to SyviroLoginViewModel.handleError as a one-argument Kotlin function.
 * Any Throwable passed to it is checked for null and forwarded to the view model stored as the
 * reference's receiver.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ErrorHandlerAdapter extends FunctionReference implements Function1 {
    public ErrorHandlerAdapter(SyviroLoginViewModel syviroLoginViewModel) {
        super(1, syviroLoginViewModel, SyviroLoginViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable error = (Throwable) p0;
        Intrinsics.checkNotNullParameter(error, "p0");
        ((SyviroLoginViewModel) this.receiver).handleError(error);
        return Unit.INSTANCE;
    }
}

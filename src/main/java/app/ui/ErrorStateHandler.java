/*
 * One-argument callback for a ViewModel2. It casts its input to Throwable, rejects null through a
 * named-parameter check, and sets the view model's errorState to an ErrorWrapper.ThrowableError
 * around it before returning Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.base.utils.ErrorWrapper;

public final class ErrorStateHandler extends Lambda implements Function1 {
    public final ViewModel2 $receiver;

    public ErrorStateHandler(ViewModel2 viewModel) {
        super(1);
        this.$receiver = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.$receiver.errorState.setValue(new ErrorWrapper.ThrowableError(th));
        return Unit.INSTANCE;
    }
}

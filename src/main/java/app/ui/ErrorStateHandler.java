package app.ui;

import ovo.id.base.utils.ErrorWrapper;

public final class ErrorStateHandler extends Lambda implements UnaryFunction {
    public final ViewModel2 $receiver;

    public ErrorStateHandler(ViewModel2 viewModel) {
        this.$receiver = viewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.$receiver.errorState.setValue(new ErrorWrapper.ThrowableError(th));
        return UnitValue.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference bound to BaseViewModel.finish, which delegates to the navigator.
 */
public final class FinishActivityReference extends FunctionReferenceImpl implements Function0 {
    public FinishActivityReference(BaseViewModel baseViewModel) {
        super(0, baseViewModel, BaseViewModel.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BaseViewModel) this.receiver).navigator.finish();
        return Unit.INSTANCE;
    }
}

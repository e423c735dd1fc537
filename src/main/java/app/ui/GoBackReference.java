package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that calls goBack on the navigator of the given SignupEntryViewModel.
 */
public final class GoBackReference extends FunctionReferenceImpl implements Function0 {
    public GoBackReference(SignupEntryViewModel signUpViewModel) {
        super(0, signUpViewModel, SignupEntryViewModel.class, "goBack", "goBack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SignupEntryViewModel) this.receiver).navigator.goBack();
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that goes back (resetNavigation) on the navigator of the given SignUpViewModel.
 */
public final class GoBackReference extends FunctionReferenceImpl implements Function0 {
    public GoBackReference(SignUpViewModel signUpViewModel) {
        super(0, signUpViewModel, SignUpViewModel.class, "goBack", "goBack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SignUpViewModel) this.receiver).navigator.resetNavigation();
        return Unit.INSTANCE;
    }
}

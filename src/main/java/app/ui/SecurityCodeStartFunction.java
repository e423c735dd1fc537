/*
 * Function reference bound to a SecurityCodeFormFragment receiver and described as
 * startDataCollectionWorker; invoking it casts the receiver and sets the value of
 * navigationEvents7 on the fragment's navigation view model to null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class SecurityCodeStartFunction extends FunctionReferenceImpl implements Function0 {
    public SecurityCodeStartFunction(Object receiver) {
        super(0, receiver, SecurityCodeFormFragment.class, "startDataCollectionWorker", "startDataCollectionWorker()V", 0);
    }

    @Override
    public final Object invoke() {
        // The receiver must be a SecurityCodeFormFragment, or this cast throws.
        SecurityCodeFormFragment fragment = (SecurityCodeFormFragment)this.receiver;
        int initFlag = SecurityCodeFormFragment.$stable;
        fragment.getNavigationViewModel().navigationEvents7.setValue(null);
        return Unit.INSTANCE;
    }
}

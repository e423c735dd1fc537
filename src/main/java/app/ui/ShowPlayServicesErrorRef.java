/*
 * Zero-argument function reference to the security code form fragment's
 * showGooglePlayServicesErrorDialog; invoking it shows the fragment's error dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class ShowPlayServicesErrorRef extends FunctionReferenceImpl implements Function0 {
    public ShowPlayServicesErrorRef(Object obj) {
        super(0, obj, SecurityCodeFormFragment.class, "showGooglePlayServicesErrorDialog", "showGooglePlayServicesErrorDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        // The dialog getter's result is cast to BottomSheetDialog before show is called, so any
        // other type fails with ClassCastException.
        SecurityCodeFormFragment securityCodeFormFragment = (SecurityCodeFormFragment) this.receiver;
        ((BottomSheetDialog) securityCodeFormFragment.getGooglePlayErrorDialog()).show();
        return Unit.INSTANCE;
    }
}

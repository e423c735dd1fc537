/*
 * One-argument Kotlin function reference to SecurityCodeTempFragment.showNoInternetDialogReverify.
 * Invoking it with a string wraps the fragment and the string in NoInternetReverifyAction and
 * passes that to the fragment's runAction, rather than calling the method directly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeTempFragment;

public final class ShowNoInternetDialogAdapter extends FunctionReferenceImpl implements Function1 {
    public ShowNoInternetDialogAdapter(Object securityCodeTempFragment) {
        super(1, securityCodeTempFragment, SecurityCodeTempFragment.class, "showNoInternetDialogReverify",
                "showNoInternetDialogReverify(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String p0 = (String) object;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver is typed Object, so a receiver that is not this fragment fails here with
        // ClassCastException.
        SecurityCodeTempFragment fragment = (SecurityCodeTempFragment) this.receiver;
        fragment.runAction(new NoInternetReverifyAction(fragment, p0));
        return Unit.INSTANCE;
    }
}

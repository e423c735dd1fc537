/*
 * Function reference to the forgot-PIN fragment's onTokenFirebaseSuccess; invoking it with a token
 * saves the token through the static preference call and then continues verification.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.core.preference.DevicePreferenceStorage;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeForgetPinFragment;

public final class ForgetPinTokenCallback extends FunctionReferenceImpl implements Function1 {
    public ForgetPinTokenCallback(Object obj) {
        super(1, obj, SecurityCodeForgetPinFragment.class, "onTokenFirebaseSuccess", "onTokenFirebaseSuccess(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        SecurityCodeForgetPinFragment receiver = (SecurityCodeForgetPinFragment) this.receiver;
        // Reading the lazy value initializes the fragment's preference storage before the static
        // save; the value itself is not used.
        receiver.devicePreferenceStorage.getValue();
        DevicePreferenceStorage.saveFirebaseToken(str);
        receiver.continueVerification();
        return Unit.INSTANCE;
    }
}

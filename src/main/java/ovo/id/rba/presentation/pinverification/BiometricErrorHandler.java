/*
 * Shows the re-enter security code hint in the fragment's inline message area when a biometric
 * error event fires. It reads the string resource through the fragment, checks it is non-null and
 * passes it to showErrorMessage.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringResources;

public final class BiometricErrorHandler extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        RbaPinBiometricVerificationFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        int stable = RbaPinBiometricVerificationFragment.STABLE;
        String string = receiver.getString(StringResources.rba_hint_security_reason_reenter_sec_code);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.rba_h\u2026_reason_reenter_sec_code)");
        // showErrorMessage ignores empty text, so an empty resource would leave any earlier
        // message on screen.
        receiver.showErrorMessage(string);
        return Unit.INSTANCE;
    }

    public BiometricErrorHandler(Object receiver) {
        super(0, receiver, RbaPinBiometricVerificationFragment.class, "showBiometricError", "showBiometricError()V", 0);
    }
}

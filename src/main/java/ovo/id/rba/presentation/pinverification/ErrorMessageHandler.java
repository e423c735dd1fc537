/*
 * Function bound to the fragment that casts the emitted value to String and shows it through
 * showErrorMessage. A null message throws NullPointerException at the parameter check. An empty
 * message changes nothing, because showErrorMessage only updates the inline text for non-empty
 * input.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        Intrinsics.checkNotNullParameter(message, "p0");
        RbaPinBiometricVerificationFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        int stable = RbaPinBiometricVerificationFragment.STABLE;
        receiver.showErrorMessage(message);
        return Unit.INSTANCE;
    }

    public ErrorMessageHandler(Object receiver) {
        super(1, receiver, RbaPinBiometricVerificationFragment.class, "showErrorMessage",
                "showErrorMessage(Ljava/lang/String;)V", 0);
    }
}

/*
 * Appends the emitted characters to the PIN entry while it holds fewer than six characters. The
 * check uses the length before the append, so at length 5 a one-digit input makes 6 and later
 * input is ignored. A null value throws at the parameter check, and an unset binding throws
 * UninitializedPropertyAccessException.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.RbaPinBiometricVerificationBinding;

public final class PinDigitAppender extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        CharSequence sequence = (CharSequence) value;
        Intrinsics.checkNotNullParameter(sequence, "p0");
        RbaPinBiometricVerificationFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        RbaPinBiometricVerificationBinding binding = receiver.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // When the check passes the whole sequence is appended, so the limit counts characters
        // already present, not the resulting length.
        if (binding.pinEntry.getEditableText().length() < 6) {
            RbaPinBiometricVerificationBinding appendBinding = receiver.binding;
            if (appendBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            appendBinding.pinEntry.getEditableText().append(sequence);
        }
        return Unit.INSTANCE;
    }

    public PinDigitAppender(Object receiver) {
        super(1, receiver, RbaPinBiometricVerificationFragment.class, "appendPinEntry",
                "appendPinEntry(Ljava/lang/CharSequence;)V", 0);
    }
}

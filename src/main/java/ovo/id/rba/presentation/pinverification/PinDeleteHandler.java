/*
 * Removes the last character of the PIN entry when a delete event fires, and does nothing when the
 * entry is empty. Each access re-reads the fragment's binding and throws
 * UninitializedPropertyAccessException if onCreateView has not set it yet.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import garteto.RbaPinBiometricVerificationBinding;

public final class PinDeleteHandler extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        RbaPinBiometricVerificationFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        RbaPinBiometricVerificationBinding binding = receiver.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence editableText = binding.pinEntry.getEditableText();
        Intrinsics.checkNotNullExpressionValue(editableText, "binding.pinEntry.editableText");
        // The empty check keeps the range below from starting at -1. For example, a four-character
        // entry gives length 4 and delete(3, 4), leaving three characters.
        if (editableText.length() > 0) {
            RbaPinBiometricVerificationBinding lengthBinding = receiver.binding;
            if (lengthBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int length = lengthBinding.pinEntry.getEditableText().length();
            RbaPinBiometricVerificationBinding deleteBinding = receiver.binding;
            if (deleteBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            deleteBinding.pinEntry.getEditableText().delete(length - 1, length);
        }
        return Unit.INSTANCE;
    }

    public PinDeleteHandler(Object receiver) {
        super(0, receiver, RbaPinBiometricVerificationFragment.class, "deletePinEntry", "deletePinEntry()V", 0);
    }
}

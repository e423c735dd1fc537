/*
 * Bound reference to the fragment's deletePinEntry, run on the view model's retry event. It
 * removes the last character of the PIN field and does nothing when the field is already empty.
 */
package ovo.id.rba.presentation.pinverification;

import garteto.FragmentRbaPinVerificationBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class RbaPinVerificationFragment$DeletePinHandler extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        RbaPinVerificationFragment rbaPinVerificationFragment = (RbaPinVerificationFragment) this.receiver;
        FragmentRbaPinVerificationBinding fragmentRbaPinVerificationBinding = rbaPinVerificationFragment.binding;
        if (fragmentRbaPinVerificationBinding != null) {
            CharSequence editableText = fragmentRbaPinVerificationBinding.pinEntry.getEditableText();
            Intrinsics.checkNotNullExpressionValue(editableText, "binding.pinEntry.editableText");
            // Without this guard an empty field would call delete(-1, 0), which Editable rejects
            // with an index exception.
            if (!(editableText.length() > 0)) {
                return Unit.INSTANCE;
            }
            FragmentRbaPinVerificationBinding fragmentRbaPinVerificationBinding2 = rbaPinVerificationFragment.binding;
            if (fragmentRbaPinVerificationBinding2 != null) {
                // The length is read again through a fresh binding read. For a field holding
                // "1234" it is 4, so delete(3, 4) drops only the "4".
                int length = fragmentRbaPinVerificationBinding2.pinEntry.getEditableText().length();
                FragmentRbaPinVerificationBinding fragmentRbaPinVerificationBinding3 = rbaPinVerificationFragment.binding;
                if (fragmentRbaPinVerificationBinding3 != null) {
                    fragmentRbaPinVerificationBinding3.pinEntry.getEditableText().delete(length - 1, length);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each binding read repeats the uninitialized check, and any of them throws
        // UninitializedPropertyAccessException when binding was never set.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public RbaPinVerificationFragment$DeletePinHandler(Object obj) {
        super(0, obj, RbaPinVerificationFragment.class, "deletePinEntry", "deletePinEntry()V", 0);
    }
}

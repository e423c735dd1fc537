/*
 * Bound reference to the fragment's appendPinEntry. Each text chunk emitted by the view model's
 * PIN text state is appended to the PIN field until it reaches six characters.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.Intrinsics;
import garteto.FragmentRbaPinVerificationBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class RbaPinVerificationFragment$AppendPinHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CharSequence p0 = (CharSequence) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        RbaPinVerificationFragment rbaPinVerificationFragment = (RbaPinVerificationFragment) this.receiver;
        FragmentRbaPinVerificationBinding fragmentRbaPinVerificationBinding = rbaPinVerificationFragment.binding;
        if (fragmentRbaPinVerificationBinding != null) {
            // Only the current length is compared with six. With six characters already present
            // the chunk is dropped, and with five or fewer the whole chunk is appended, whatever
            // its length.
            if (fragmentRbaPinVerificationBinding.pinEntry.getEditableText().length() < 6) {
                FragmentRbaPinVerificationBinding fragmentRbaPinVerificationBinding2 = rbaPinVerificationFragment.binding;
                if (fragmentRbaPinVerificationBinding2 != null) {
                    fragmentRbaPinVerificationBinding2.pinEntry.getEditableText().append(p0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
        // Reached when binding was never assigned. The Kotlin helper always throws
        // UninitializedPropertyAccessException, so the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public RbaPinVerificationFragment$AppendPinHandler(Object obj) {
        super(1, obj, RbaPinVerificationFragment.class, "appendPinEntry", "appendPinEntry(Ljava/lang/CharSequence;)V", 0);
    }
}

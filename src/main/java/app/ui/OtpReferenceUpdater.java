/*
 * A function reference to SecurityCodeTempFragment.updateOtpReference. Invoking it with a string
 * replaces the fragment's forgetPinReference with a copy that puts the string in copy's second
 * parameter and carries over every other field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeTempFragment;

public final class OtpReferenceUpdater
extends FunctionReferenceImpl
implements Function1 {
    public OtpReferenceUpdater(Object object) {
        // Arity 1, with the fragment as receiver; the name and JVM signature describe the
        // referenced method.
        super(1, object, SecurityCodeTempFragment.class, "updateOtpReference", "updateOtpReference(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String string2 = (String)object;
        // A null argument throws here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(string2, "p0");
        SecurityCodeTempFragment fragment = (SecurityCodeTempFragment)this.receiver;
        ForgetPinReference object2 = fragment.forgetPinReference;
        // forgetPinReference is a lateinit property, so invoking this before it is set throws
        // UninitializedPropertyAccessException instead of copying.
        if (object2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forgetPinReference");
            throw null;
        }
        // The arguments follow copy's parameter order, and only the second one is replaced by the
        // new string.
        fragment.forgetPinReference = object2.copy(object2.getAction(), string2, object2.getCustomerDob(), object2.getMaskedReference(), object2.getCustomerPhone(), object2.getFlow());
        return Unit.INSTANCE;
    }
}

/*
 * Composable restart lambda that reruns one of two screens with the receiver, callback and flags
 * captured at construction. Compose passes it a Composer and an int that is read but not used.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.backnav.BackPressHandler;

public final class DelegatingLambda extends Lambda implements Function2 {
    public final int which;
    public final Object receiver;
    public final FunctionBase lambda;
    public final int flags;

    public DelegatingLambda(Object receiver, FunctionBase lambda, int flags, int which) {
        super(2);
        this.which = which;
        this.receiver = receiver;
        this.lambda = lambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Zero reruns the confirm/cancel dialog and any other value reruns the phone verification
        // screen, so receiver and lambda must have the types that branch casts them to.
        switch (this.which) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is set on the captured flags before updateChangedFlags recomputes them for
                // the rerun.
                FormDialogsKt.showConfirmCancelDialog((PersonalInfoClickReference) this.receiver, (DialogCallback) this.lambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PhoneVerifyScreensKt.showPhoneVerifyScreen((PhoneVerifyViewModel) this.receiver, (BackPressHandler) this.lambda, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}

package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import ovo.id.user.profile.presentation.editprofile.EditProfileFragment;

/**
 * One adapter serves four callback interfaces, and each method casts the single owner field to a
 * different type. Only the method that matches the owner's actual type can run without a
 * ClassCastException.
 */
public final class CallbackAdapter10 implements TransferFunction, ValueTransformer, ThrowingPredicate, ResultCallback15 {
    public final Object owner;

    public CallbackAdapter10(Object obj) {
        this.owner = obj;
    }

    @Override
    public final Object apply(Object obj) {
        return EventGDTLogger.a((EventGDTLogger) this.owner, (SessionEvent) obj);
    }

    @Override
    public final void onResult2(Object obj) {
        EditProfileFragment editProfileFragment = (EditProfileFragment) this.owner;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = EditProfileFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
        // If the permission result is true, the camera opens; otherwise the permission-required
        // dialog is shown.
        if (booleanValue) {
            editProfileFragment.launchCamera();
        } else {
            ((PermissionDialog) editProfileFragment.permissionRequiredDialog.getValue()).show();
        }
    }

    @Override
    public final boolean test(Object obj) {
        return ((Boolean) PaymentSdkUtils.applyTransform((Function1) this.owner, obj, obj)).booleanValue();
    }

    @Override
    public final double transfer(double d) {
        TransferParams transferParams = (TransferParams) this.owner;
        // The transfer is piecewise, and inputs at or above e*d use the power branch. For example,
        // with a=2, b=1, c=0, d=1, e=0.5, f=0, g=0, the input 0.81 gives sqrt(0.81)=0.9, while 0.2
        // falls below 0.5 and gives (0.2-0)/1=0.2.
        if (d >= transferParams.e * transferParams.d) {
            return (Math.pow(d - transferParams.f, 1.0d / transferParams.a) - transferParams.c) / transferParams.b;
        }
        return (d - transferParams.g) / transferParams.d;
    }
}

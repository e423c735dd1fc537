/*
 * Serves two unrelated callbacks through one target. apply treats the target as an RGB ColorSpace
 * and runs its OETF on the value. onResult2 treats it as the passport guide activity and shows the
 * permission rationale when the Boolean result is false. Only the method that matches the target's
 * real type may be called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.ColorSpace;

import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.PassportVerificationGuideActivity;

public final class GuideCallback implements TransferFunction, ResultCallback15 {
    public final Object target;

    public GuideCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final double apply(double d) {
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) ((ColorSpace) this.target);
        return rgb.getOetf().applyAsDouble(d);
    }

    @Override
    public final void onResult2(Object obj) {
        PassportVerificationGuideActivity passportVerificationGuideActivity = (PassportVerificationGuideActivity) this.target;
        boolean booleanValue = (Boolean) obj;
        int i = PassportVerificationGuideActivity.requestCode;
        Intrinsics.checkNotNullParameter(passportVerificationGuideActivity, "this$0");
        // A true result, meaning the permission was granted, does nothing here.
        if (!booleanValue) {
            passportVerificationGuideActivity.showPermissionRationale(passportVerificationGuideActivity);
        }
    }
}

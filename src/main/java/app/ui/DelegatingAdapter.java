/*
 * One class serving three callback interfaces, each method casting target to the type it needs, so
 * an instance only works through the interface that matches its target; a mismatch throws
 * ClassCastException. onResult2 turns a cropped-image activity result into a rotated bitmap and
 * hands it to the edit-profile fragment's encode task. compute evaluates a piecewise curve from
 * CurveParams. onSuccess forwards its result to a Kotlin Function1.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;

import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.user.profile.presentation.editprofile.EditProfileFragment;
import ovo.id.user.profile.presentation.editprofile.EditProfileFragment.EncodeAvatarTask;

public final class DelegatingAdapter implements TransferFunction, ResultCallback20, ResultCallback15 {
    public final Object target;

    public DelegatingAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onResult2(Object value) {
        try {
            EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
            ActivityResult result = (ActivityResult) value;
            int defaultInt = EditProfileFragment.DEFAULT_INT;
            // Only result code -1, which is Activity.RESULT_OK, with non-null data is handled;
            // cancelled or empty results are ignored.
            if (result.a == -1) {
                Intent data = result.b;
                if (data != null) {
                    Uri outputUri = (Uri) data.getParcelableExtra("output");
                    Context activity = editProfileFragment.getActivity();
                    // The image URI comes from the "output" extra; with no attached activity the
                    // resolver passed is null.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity != null ? activity.getContentResolver() : null, outputUri);
                    int orientation = data.getIntExtra("extra_orientation", 0);
                    Matrix matrix = new Matrix();
                    matrix.postRotate(orientation);
                    // Rotates by the "extra_orientation" degrees (0 when absent) through the
                    // matrix, with filtering on, keeping the full source size.
                    Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    editProfileFragment.runTask(new EncodeAvatarTask(editProfileFragment, rotated));
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including checked ones from loading the bitmap, propagates unchanged to
            // the caller.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final double compute(double x) {
        CurveParams params = (CurveParams) this.target;
        double b = params.b;
        double e = params.e;
        double d = params.d;
        // Below the threshold e*d the curve is linear, above it a power curve; e.g. a=2, b=1, c=0,
        // d=4, e=0.25 gives threshold 1, so x=0.5 maps to 0.125 and x=4 to 2.
        return x >= e * d ? (Math.pow(x, 1.0 / params.a) - params.c) / b : x / d;
    }

    @Override
    public final void onSuccess(Object result) {
        Function1 callback = (Function1) this.target;
        int defaultState = OnBoardingActivity.DEFAULT_STATE;
        callback.invoke(result);
    }

    // Rethrows checked exceptions (such as the IOException of getBitmap) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Coroutine step of the crop screen's save-output flow. It resets the activity's image view to an
 * empty rotated bitmap, then recycles the cropped bitmap to free its pixel memory. The body never
 * suspends, so invokeSuspend finishes in one pass and returns Unit.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;

import ovo.id.user.profile.presentation.cropimage.CropImageActivity;
import ovo.id.user.profile.presentation.cropimage.ImageViewTouchBase;

@ContinuationMetadata(c = "ovo.id.user.profile.presentation.cropimage.CropImageActivity$saveOutput$2", f = "CropImageActivity.kt", l = {}, m = "invokeSuspend")
public final class CropImageSaveOutput extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropImageActivity activity;
    public final Bitmap croppedImage;

    // Each run gets a fresh instance holding the same activity and bitmap.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CropImageSaveOutput(this.activity, this.croppedImage, (Continuation) continuation);
    }

    // Treats the first argument as the coroutine scope, builds a fresh instance and runs its body
    // at once with Unit as the resume value.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CropImageSaveOutput) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public CropImageSaveOutput(CropImageActivity activity, Bitmap bitmap, Continuation<? super CropImageSaveOutput> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.croppedImage = bitmap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any view or bitmap is
        // touched.
        ResultKt.throwOnFailure(obj);
        int i = CropImageActivity.companionState;
        ImageViewTouchBase imageViewTouchBase = this.activity.getBinding().imageView;
        imageViewTouchBase.getClass();
        // The view is switched to an empty rotated bitmap (null bitmap, rotation 0) before
        // recycling, so it is no longer showing the bitmap about to be freed.
        imageViewTouchBase.setImageRotateBitmapResetBase(new RotatedBitmap(null, 0), true);
        // After recycle the bitmap's pixels can no longer be drawn or read, so nothing may use
        // croppedImage after this step.
        this.croppedImage.recycle();
        return Unit.INSTANCE;
    }
}

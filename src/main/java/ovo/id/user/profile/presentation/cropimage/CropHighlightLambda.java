/*
 * Coroutine body that places the first crop highlight over the rotated bitmap on the crop screen.
 * It reads the bitmap and the optional target size imageWidth by imageHeight from cropper.host and
 * computes a centred crop rectangle. It sets up a new HighlightView with the view's unrotated
 * matrix, its paints and its sizes, and adds it to that CropImageView. It then selects the
 * highlight on the activity field, but only when that activity's view holds exactly one highlight.
 * invoke builds a fresh instance through create and runs invokeSuspend, which has no suspension
 * point.
 */
package ovo.id.user.profile.presentation.cropimage;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import app.ui.RotatedBitmap;

@DebugMetadata(c = "ovo.id.user.profile.presentation.cropimage.CropImageActivity$Cropper$crop$1", f = "CropImageActivity.kt", l = {}, m = "invokeSuspend")
public final class CropHighlightLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives the selected highlight. The bitmap and view used to build the highlight come from
    // cropper.host instead, and the two are read separately.
    public final CropImageActivity activity;
    public final CropImageActivity.Cropper cropper;

    public CropHighlightLambda(CropImageActivity.Cropper cropper, CropImageActivity cropImageActivity, Continuation<? super CropHighlightLambda> continuation) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, (Continuation) continuation);
        this.cropper = cropper;
        this.activity = cropImageActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CropHighlightLambda(cropper, activity, (Continuation) continuation);
    }

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; only cropper, activity and the continuation
        // carry over into the new instance.
        return ((CropHighlightLambda) create((CoroutineScope) obj, (Continuation) ((Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        CropImageActivity cropImageActivity = this.cropper.host;
        RotatedBitmap rotatedBitmap = cropImageActivity.rotatedBitmap;
        // With no bitmap, no highlight is built, and the selection step below works only with the
        // highlights the view already holds.
        if (rotatedBitmap != null) {
            // The crop rectangle starts at 4/5 of the shorter side and follows the requested aspect ratio
            int min = (Math.min(rotatedBitmap.getRotatedHeight(), rotatedBitmap.getRotatedWidth()) * 4) / 5;
            int imageWidth = cropImageActivity.imageWidth;
            int cropHeight = min;
            int cropWidth = min;
            // A zero imageWidth or imageHeight means no target, so the crop stays a min-by-min
            // square. Otherwise the longer target side keeps min and the other side is scaled.
            // Example: a 1000 by 800 rotated bitmap gives min 640, and a 4 by 3 target gives
            // cropWidth 640 and cropHeight 640*3/4 = 480.
            if (imageWidth != 0 && cropImageActivity.imageHeight != 0) {
                int imageHeight = cropImageActivity.imageHeight;
                if (imageWidth > imageHeight) {
                    cropHeight = (min * imageHeight) / imageWidth;
                    cropWidth = min;
                } else {
                    cropWidth = (min * imageWidth) / imageHeight;
                    cropHeight = min;
                }
            }
            // These offsets centre the crop. Despite their names, the first is the horizontal
            // inset (width minus cropWidth) and the second is the vertical inset (height minus
            // cropHeight), so the rect's axes follow the rotated width and height.
            int rotatedHeight = (rotatedBitmap.getRotatedWidth() - cropWidth) / 2;
            int rotatedWidth = (rotatedBitmap.getRotatedHeight() - cropHeight) / 2;
            // Continuing the example, the offsets are (1000-640)/2 = 180 and (800-480)/2 = 160, so
            // the rect runs from (180, 160) to (820, 640). Integer division drops half a pixel
            // when a difference is odd.
            RectF rectF = new RectF(rotatedHeight, rotatedWidth, rotatedHeight + cropWidth, rotatedWidth + cropHeight);
            int fullHeight = rotatedBitmap.getRotatedHeight();
            int fullWidth = rotatedBitmap.getRotatedWidth();
            // The image bounds cover the whole rotated bitmap, with width then height, as in
            // the crop rect.
            Rect rect = new Rect(0, 0, fullWidth, fullHeight);
            CropImageView cropImageView = cropImageActivity.getBinding().cropImageView;
            Intrinsics.checkNotNullExpressionValue(cropImageView, "cropImageView");
            HighlightView highlightView = new HighlightView(cropImageView);
            Matrix unrotatedMatrix = cropImageActivity.getBinding().cropImageView.getUnrotatedMatrix();
            // Uses the same test as above: the aspect ratio is locked only when both target sizes
            // are non-zero.
            boolean hasAspectRatio = (cropImageActivity.imageWidth == 0 || cropImageActivity.imageHeight == 0) ? false : true;
            // Copies the view's unrotated matrix, so later changes to the view's own matrix do not
            // move the highlight.
            Matrix matrix = new Matrix(unrotatedMatrix);
            highlightView.matrix = matrix;
            highlightView.cropRect.set(rectF);
            highlightView.imageRect.set(rect);
            highlightView.fixAspect = hasAspectRatio;
            // Computed in float from the rect: 640 by 480 gives about 1.333, and the square with
            // no target gives 1.0.
            highlightView.aspectRatio = highlightView.cropRect.width() / highlightView.cropRect.height();
            highlightView.drawRect.set(highlightView.getDisplayRect());
            highlightView.outsidePaint.setARGB(125, 50, 50, 50);
            highlightView.strokePaint.setStyle(Paint.Style.STROKE);
            highlightView.strokePaint.setAntiAlias(true);
            // Stroke width and corner size scale with screen density as 2 and 12
            // density-independent pixels. At a density of 3.0 they come to 6 and 36 pixels.
            highlightView.strokeWidth = cropImageView.getResources().getDisplayMetrics().density * 2.0f;
            Paint paint = highlightView.fillPaint;
            paint.setColor(highlightView.fillColor);
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            highlightView.cornerSize = cropImageView.getResources().getDisplayMetrics().density * 12.0f;
            highlightView.modifyMode = HighlightView.ModifyMode.None;
            CropImageView highlightTarget = cropImageActivity.getBinding().cropImageView;
            // Invalidating after the add makes the view redraw with the new highlight.
            highlightTarget.highlightViews.add(highlightView);
            highlightTarget.invalidate();
        }
        CropImageActivity targetActivity = this.activity;
        // This invalidate runs even when no bitmap was present and no highlight was added.
        targetActivity.getBinding().cropImageView.invalidate();
        CropImageView viewWithSingleHighlight = targetActivity.getBinding().cropImageView;
        // Only exactly one highlight is selected. With none or with several, nothing is marked
        // selected and the activity's highlightView keeps its previous value.
        if (!(viewWithSingleHighlight.getHighlightViews$profile_ui_release().size() == 1)) {
            viewWithSingleHighlight = null;
        }
        if (viewWithSingleHighlight != null) {
            HighlightView firstHighlight = viewWithSingleHighlight.getHighlightViews$profile_ui_release().get(0);
            firstHighlight.selected = true;
            targetActivity.highlightView = firstHighlight;
        }
        return Unit.INSTANCE;
    }
}

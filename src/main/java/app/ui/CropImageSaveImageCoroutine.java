/*
 * Coroutine body that saves a cropped bitmap and closes the crop screen. When the activity has an
 * output URI, it writes the bitmap there as JPEG and copies the EXIF Orientation tag from the
 * source image's file to the output file. It then sets an OK result carrying the URI and the
 * activity's orientation. Whether or not a URI exists, it launches CropImageSaveOutput on the
 * activity's lifecycle scope and finishes the activity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import io.sentry.android.core.o0;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import ovo.id.user.profile.presentation.cropimage.CropImageActivity;

/**
 * create makes a fresh instance bound to the same activity and bitmap for each start; invoke
 * builds one and runs it with Unit as the resume value.
 */
@DebugMetadata(c = "ovo.id.user.profile.presentation.cropimage.CropImageActivity$saveImage$1", f = "CropImageActivity.kt", l = {}, m = "invokeSuspend")
public final class CropImageSaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropImageActivity $activity;
    public final Bitmap $bitmap;

    public CropImageSaveImageCoroutine(CropImageActivity cropImageActivity, Bitmap bitmap, Continuation<? super CropImageSaveImageCoroutine> continuation) {
        super(2, continuation);
        this.$activity = cropImageActivity;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CropImageSaveImageCoroutine(this.$activity, this.$bitmap, (Continuation<? super CropImageSaveImageCoroutine>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CropImageSaveImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(obj);
        CropImageActivity cropImageActivity = this.$activity;
        Uri outputUri = cropImageActivity.outputUri;
        Bitmap bitmap = this.$bitmap;
        CropImageActivity activity = this.$activity;
        if (outputUri != null) {
            boolean written = true;
            try {
                OutputStream outputStream = cropImageActivity.getContentResolver().openOutputStream(outputUri);
                if (outputStream != null) {
                    // Quality 90 of 100; the stream is handed to o0.b in both branches.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                    o0.b(outputStream);
                } else {
                    o0.b(null);
                }
            } catch (IOException e) {
                // An open failure is reported; the EXIF step still runs but no OK result is set.
                written = false;
                activity.handleError(e);
                Intrinsics.checkNotNullParameter("Cannot open file: " + outputUri, "msg");
            } catch (Throwable th) {
                // Errors other than IOException propagate, so no EXIF copy, result, launch or
                // finish happens for them.
                throw th;
            }
            ContentResolver contentResolver = activity.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            File sourceFile = o0.c(activity, contentResolver, activity.sourceUri);
            ContentResolver contentResolver2 = activity.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver2, "getContentResolver(...)");
            File outputFile = o0.c(activity, contentResolver2, outputUri);
            // The orientation copy runs only when both URIs resolve to files, and it also runs
            // after a failed write.
            if (sourceFile != null && outputFile != null) {
                try {
                    String sourceOrientation = new ExifAttributes(sourceFile.getAbsolutePath()).getAttribute("Orientation");
                    ExifAttributes outputExif = new ExifAttributes(outputFile.getAbsolutePath());
                    outputExif.setAttribute("Orientation", sourceOrientation);
                    outputExif.saveAttributes();
                } catch (IOException unused) {
                    // Copying the orientation tag is best effort
                }
            }
            int i = activity.orientation;
            Intent intent = new Intent();
            intent.putExtra("output", outputUri);
            // The extra "output" holds the URI and "extra_orientation" holds the activity's
            // orientation field as read at save time.
            intent.putExtra("extra_orientation", i);
            if (written) {
                // -1 is Activity.RESULT_OK; it is set only when opening or writing the stream
                // raised no IOException.
                activity.setResult(-1, intent);
            }
        }
        // This step runs even when outputUri is null, so the follow-up launch and the finish
        // happen on every non-throwing path.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
        CoroutineLauncher2.launch(lifecycleScope, MainDispatcherHolder.dispatcher.getImmediate(), null, new CropImageSaveOutput(activity, bitmap, null), 2);
        activity.finish();
        return Unit.INSTANCE;
    }
}

/*
 * Activity result contract that asks a camera app to save a photo to a caller-given Uri. Method a
 * builds an IMAGE_CAPTURE intent with the Uri as its output extra. Method b offers no immediate
 * result by returning null. Method c maps the result code to a Boolean.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

public final class TakePictureContract extends ActivityResultContract<Uri, Boolean> {
    @Override
    public final Intent a(ComponentActivity componentActivity, Object input) {
        Uri uri = (Uri) input;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intrinsics.checkNotNullParameter(uri, "input");
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(MediaStore.ACTION…tore.EXTRA_OUTPUT, input)");
        return intent;
    }

    @Override
    public final ActivityResultContract.a b(ComponentActivity componentActivity, Object input) {
        Uri uri = (Uri) input;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intrinsics.checkNotNullParameter(uri, "input");
        return null;
    }

    @Override
    public final Object c(Intent intent, int i) {
        // Only -1, the platform's RESULT_OK, yields true; 0 or any other code gives false.
        return Boolean.valueOf(i == -1);
    }
}

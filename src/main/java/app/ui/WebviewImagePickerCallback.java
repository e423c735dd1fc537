/*
 * One callback object serves several roles, each casting receiver to a different type. As an
 * image-picker result handler it decodes the chosen image URI into a bitmap and re-encodes it as
 * JPEG. It optionally shrinks the image to the size limit in the view model's picker data, then
 * posts the Base64 text and picker id to the WebView's JS bridge handler. As a breadcrumb source
 * it forwards registration to an analytics proxy, and as a task continuation it hands the task to
 * AsyncQueue.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.firestore.util.AsyncQueue;

import java.io.ByteArrayOutputStream;

import ovo.id.webview.domain.model.WebviewOpenImagePickerData;
import ovo.id.webview.presentation.base.WebviewFragment;

public final class WebviewImagePickerCallback implements BreadcrumbSource, TaskContinuation, Registry.Listener, ResultCallback15 {
    /**
     * Its runtime type must match the role in use: WebviewFragment for onResult2,
     * AnalyticsDeferredProxy for breadcrumb registration and CompletionSource for then. A mismatch
     * throws ClassCastException.
     */
    public final Object receiver;

    public WebviewImagePickerCallback(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onResult2(Object obj) {
        String id;
        Number compressSizeInKb;
        WebviewFragment webviewFragment = (WebviewFragment) this.receiver;
        Uri uri2 = (Uri) obj;
        Intrinsics.checkNotNullParameter(webviewFragment, "this$0");
        // A null URI, such as when nothing is picked, does nothing and posts nothing to the
        // bridge.
        if (uri2 != null) {
            try {
                Bitmap bitmap2;
                // Android versions below API 29 decode through MediaStore.Images.Media.getBitmap;
                // newer ones use ImageDecoder.
                if (Build.VERSION.SDK_INT < 29) {
                    bitmap2 = MediaStore.Images.Media.getBitmap(webviewFragment.getParentActivity().getContentResolver(), uri2);
                } else {
                    ImageDecoder.Source source = ImageDecoder.createSource(webviewFragment.getParentActivity().getContentResolver(), uri2);
                    Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
                    bitmap2 = ImageDecoder.decodeBitmap(source);
                }
                Bitmap.Config config = bitmap2.getConfig();
                Intrinsics.checkNotNull(config);
                // The copy keeps the decoded bitmap's config and mutability, and all later work is
                // done on the copy.
                Bitmap copy = bitmap2.copy(config, bitmap2.isMutable());
                WebviewOpenImagePickerData imagePickerData = webviewFragment.getViewModel().imagePickerData;
                // A missing picker data object, a missing limit, or a limit of zero or less all
                // select the no-limit path.
                if (imagePickerData == null || (compressSizeInKb = imagePickerData.getCompressSizeInKb()) == null) {
                    compressSizeInKb = null;
                } else {
                    if (!(compressSizeInKb.intValue() > 0)) {
                        compressSizeInKb = null;
                    }
                }
                if (compressSizeInKb != null) {
                    int intValue = compressSizeInKb.intValue();
                    Intrinsics.checkNotNull(copy);
                    ContentResolver contentResolver = webviewFragment.getParentActivity().getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    // The limit is converted from kilobytes to bytes, so a limit of 200 gives
                    // 204800. The result is then encoded again as JPEG at quality 100.
                    Bitmap compressToLimit = BitmapCompressor.compressToLimit(copy, contentResolver, ((long) intValue) * 1024, 90);
                    Intrinsics.checkNotNullParameter(compressToLimit, "bitmap");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    compressToLimit.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    // Flag 2 is Base64.NO_WRAP, so the text has no line breaks.
                    id = Base64.encodeToString(byteArray, 2);
                    Intrinsics.checkNotNullExpressionValue(id, "encodeToString(...)");
                } else {
                    Intrinsics.checkNotNull(copy);
                    ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                    copy.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream2);
                    byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
                    id = Base64.encodeToString(byteArray2, 2);
                    Intrinsics.checkNotNullExpressionValue(id, "encodeToString(...)");
                }
                WebViewBridge jsBridgeHandler = webviewFragment.getJsBridgeHandler();
                WebviewOpenImagePickerData imagePickerData2 = webviewFragment.getViewModel().imagePickerData;
                // The picker id is read again from the view model and is null when there is no
                // picker data. The image is still posted in that case.
                String pickerId = null;
                if (imagePickerData2 != null) {
                    pickerId = imagePickerData2.getId();
                }
                // Delivery happens on the bridge handler's thread, not on this callback's thread.
                // Any exception above skips this post, so the page gets no result.
                jsBridgeHandler.handler.post(new PickedImageTask(jsBridgeHandler, pickerId, id));
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        // The registration is forwarded unchanged to AnalyticsDeferredProxy's static method along
        // with the receiver.
        AnalyticsDeferredProxy.c((AnalyticsDeferredProxy) this.receiver, handler);
    }

    @Override
    public final Object then(Task task) {
        // Continuation result comes from AsyncQueue.a applied to the receiver and the finished
        // task.
        return AsyncQueue.a((CompletionSource) this.receiver, task);
    }
}

package app.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import androidx.activity.result.ActivityResult;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.Map;

import ovo.id.user.helpcenter.presentation.activity.LiveChatImagePickerActivity;
import ovo.id.webview.presentation.base.WebviewFragment;

/**
 * Activity-result callback picked by kind: 0 handles the image picker's permission map, anything
 * else handles an image result for the webview.
 */
public final class ActivityResultCallback implements ResultCallback15 {
    public final int kind;
    public final Object owner;

    public ActivityResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResult2(Object input) {
        switch (kind) {
            case 0:
                LiveChatImagePickerActivity activity = (LiveChatImagePickerActivity) owner;
                Map permissions = (Map) input;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Collection<Boolean> values = permissions.values();
                boolean allGranted = true;
                // An empty map counts as all granted, so the camera path runs when no permissions
                // were requested.
                if (!(values instanceof Collection) || !values.isEmpty()) {
                    for (Boolean granted : values) {
                        if (!granted) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                if (allGranted) {
                    activity.launchCameraOrRequestPermission();
                } else if (!activity.hasPendingRequest) {
                    AppBottomSheetDialog bottomSheet = new AppBottomSheetDialog(activity, DialogStyle.EmptyStyle.INSTANCE);
                    bottomSheet.setCancelable(true);
                    bottomSheet.setTitle(activity.getResources().getString(R.string.access_media_permission_required_title));
                    bottomSheet.setMessage(activity.getResources().getString(R.string.access_media_permission_required_info));
                    bottomSheet.setPrimaryButton(R.string.access_media_permission_required_primary, new PermissionPrimaryClickListener(activity));
                    bottomSheet.setSecondaryButton(R.string.access_media_permission_required_secondary, new PermissionSecondaryClickListener(activity));
                    if (!bottomSheet.isShowing()) {
                        bottomSheet.show();
                        // The flag is set only when the sheet is actually shown.
                        activity.hasPendingRequest = true;
                    }
                }
                return;
            default:
                WebviewFragment fragment = (WebviewFragment) owner;
                ActivityResult result = (ActivityResult) input;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; any other result is dropped without replying to the
                // bridge.
                if (result.getResultCode() != -1) return;

                Intent data = result.getData();
                String id = data != null ? data.getStringExtra("EXTRA_ID") : null;
                long targetSize = data != null ? data.getLongExtra("EXTRA_COMPRESS_SIZE", 0L) : 0L;
                String encodedBase64 = null;

                if (data != null) {
                    Uri imageUri;
                    // On API 33 and above the typed extra getter is used; older versions read the
                    // extra untyped and keep it only if it is a Uri.
                    if (Build.VERSION.SDK_INT >= 33) {
                        imageUri = (Uri) IntentExtras.getImageResult(data);
                    } else {
                        Object extra = data.getParcelableExtra("EXTRA_IMAGE_RESULT");
                        imageUri = extra instanceof Uri ? (Uri) extra : null;
                    }

                    if (imageUri != null) {
                        ContentResolver contentResolver = fragment.getParentActivity().getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                        Bitmap compressedBitmap = BitmapCompressor.decodeCompressed(imageUri, contentResolver, targetSize);
                        if (compressedBitmap != null) {
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                            // JPEG at quality 100; any size reduction comes from decodeCompressed
                            // using targetSize.
                            compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            // Flag 2 is Base64.NO_WRAP, giving one line with no line breaks, as a
                            // string sent to JavaScript needs.
                            encodedBase64 = Base64.encodeToString(outputStream.toByteArray(), 2);
                            Intrinsics.checkNotNullExpressionValue(encodedBase64, "encodeToString(...)");
                        }
                    }
                }
                // The bridge is always called, with a null image when anything failed, so the page
                // gets a reply; posting runs it on the WebView's thread.
                WebViewBridge bridgeHandler = fragment.getJsBridgeHandler();
                bridgeHandler.webView.post(new TaskRunnable3(1, bridgeHandler, id, encodedBase64));
                return;
        }
    }
}

/*
 * Handles activity results by kind. Kind 0 finishes the live chat image picker. If the user took a
 * photo, the picker copies it into the live chat directory and returns the copy's file path to its
 * caller. Otherwise it just closes.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import java.io.File;

import ovo.id.user.helpcenter.presentation.activity.LiveChatImagePickerActivity;

public final class ActivityResultHandler2 implements ResultCallback15 {

    /**
     * The kind field selects the behaviour: 0 handles the image picker result. (The webview's
     * camera permission result is garteto.CameraPermissionResultCallback.)
     */
    public final int kind;

    public final Object target;

    public ActivityResultHandler2(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void onResult2(Object obj) {
        int i2 = this.kind;
        Object obj2 = this.target;
        // Only kind 0 has a branch, so a handler built with any other kind ignores every result.
        switch (i2) {
            case 0:
                LiveChatImagePickerActivity liveChatImagePickerActivity = (LiveChatImagePickerActivity) obj2;
                ActivityResult result = (ActivityResult) obj;
                int defaultPickerMode = LiveChatImagePickerActivity.DEFAULT_PICKER_MODE;
                NullChecks.checkNotNullParameter(liveChatImagePickerActivity, "this$0");
                NullChecks.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. Any other code, such as a cancel, skips the copy and
                // goes to the plain finish below.
                if (result.a == -1) {
                    Uri uri = liveChatImagePickerActivity.photoUri;
                    // With no photo URI recorded, nothing happens and the picker stays open.
                    if (uri != null) {
                        ContentResolver contentResolver = liveChatImagePickerActivity.getContentResolver();
                        NullChecks.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                        // The copy gets a name unique to the millisecond, for example
                        // app_attachment_12345.jpeg when currentTimeMillis returns 12345. The live
                        // chat directory comes from a lazy value, so it is resolved on first use.
                        Uri uriA = UriFileCopier.copy(contentResolver, uri, (File) liveChatImagePickerActivity.liveChatDir.getValue(), "app_attachment_" + System.currentTimeMillis() + ".jpeg");
                        // If the copy fails or its URI has no path, the picker neither sets a
                        // result nor finishes.
                        if (uriA != null) {
                            String path = uriA.getPath();
                            if (path != null) {
                                Intent intent = new Intent();
                                intent.putExtra("filePath", path);
                                // The caller reads the copied file's absolute path from the
                                // "filePath" extra. The photo's original URI is not returned.
                                liveChatImagePickerActivity.setResult(-1, intent);
                                liveChatImagePickerActivity.finish();
                            }
                        }
                    }
                } else {
                    // The picker finishes without calling setResult, so the caller sees the
                    // default cancelled result.
                    liveChatImagePickerActivity.finish();
                }
                break;
        }
    }
}

package app.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import java.io.File;
import java.util.Map;

import ovo.id.user.helpcenter.presentation.activity.LiveChatImagePickerActivity;
import ovo.id.webview.presentation.base.WebviewFragment;

public final class ActivityResultHandler2 implements ResultCallback15 {

    /**
     * The kind field selects the behaviour: 0 handles the image picker result, anything else
     * handles webview permissions.
     */
    public final int kind;

    public final Object target;

    public ActivityResultHandler2(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        int i2 = this.kind;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                LiveChatImagePickerActivity liveChatImagePickerActivity = (LiveChatImagePickerActivity) obj2;
                ActivityResult result = (ActivityResult) obj;
                int defaultPickerMode = LiveChatImagePickerActivity.DEFAULT_PICKER_MODE;
                NullChecks.checkNotNullParameter(liveChatImagePickerActivity, "this$0");
                NullChecks.checkNotNullParameter(result, "result");
                // -1 is RESULT_OK; any other result closes the picker without setting a result.
                if (result.a == -1) {
                    Uri uri = liveChatImagePickerActivity.photoUri;
                    if (uri != null) {
                        ContentResolver contentResolver = liveChatImagePickerActivity.getContentResolver();
                        NullChecks.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                        // A timestamp in the file name keeps successive copies in the shared
                        // directory from overwriting each other.
                        Uri uriA = UriFileCopier.copy(contentResolver, uri, (File) liveChatImagePickerActivity.liveChatDir.getValue(), "app_attachment_" + System.currentTimeMillis() + ".jpeg");
                        if (uriA != null) {
                            String path = uriA.getPath();
                            // The picker only finishes with a path when the copy succeeds; if it
                            // fails, the activity stays open.
                            if (path != null) {
                                Intent intent = new Intent();
                                intent.putExtra("filePath", path);
                                liveChatImagePickerActivity.setResult(-1, intent);
                                liveChatImagePickerActivity.finish();
                            }
                        }
                    }
                } else {
                    liveChatImagePickerActivity.finish();
                }
                break;
            default:
                WebviewFragment this$0 = (WebviewFragment) obj2;
                Map it = (Map) obj;
                NullChecks.checkNotNullParameter(this$0, "this$0");
                NullChecks.checkNotNullParameter(it, "permissions");
                // true only when every requested permission was granted
                boolean allGranted = true;
                // An empty permission map counts as all granted.
                for (Object granted : it.values()) {
                    if (!(Boolean) granted) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    WebViewChromeClient chromeClient = this$0.getWebChromeClient();
                    if (chromeClient != null) {
                        chromeClient.resolvePermissionRequest(true);
                    }
                } else {
                    WebViewChromeClient chromeClient2 = this$0.getWebChromeClient();
                    if (chromeClient2 != null) {
                        chromeClient2.resolvePermissionRequest(false);
                    }
                    // After a denial the webview request is rejected first, and then the fragment
                    // handles the results.
                    this$0.handlePermissionsResult(it);
                }
                break;
        }
    }
}

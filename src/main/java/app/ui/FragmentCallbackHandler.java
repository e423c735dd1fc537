package app.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import ovo.id.history.ui.presentation.TabunganHistoryFragment;
import ovo.id.user.helpcenter.presentation.activity.LiveChatImagePickerActivity;
import ovo.id.webview.presentation.base.WebviewFragment;

public final class FragmentCallbackHandler implements CallbackFutureAdapter.Resolver, ResultCallback15 {
    public final int kind;
    public final Object target;

    public FragmentCallbackHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object attachCompleter(CallbackFutureAdapter.Completer completer) {
        CameraSession camera = (CameraSession) this.target;
        camera.getClass();
        try {
            camera.executor.execute(new CameraTask(0, camera, completer));
        } catch (RejectedExecutionException unused) {
            completer.setException(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
        }
        return "isMeteringRepeatingAttached";
    }

    @Override
    public final void onResult2(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                TabunganHistoryFragment tabunganHistoryFragment = (TabunganHistoryFragment) obj2;
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = TabunganHistoryFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(tabunganHistoryFragment, "");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                TabunganHistoryViewModel tabunganHistoryViewModel = (TabunganHistoryViewModel) tabunganHistoryFragment.viewModelLazy.getValue();
                tabunganHistoryViewModel.headerState.setValue(new MessageConfig4());
                tabunganHistoryViewModel.refreshEvent.setValue(null);
                tabunganHistoryViewModel.pageNumber = 1;
                tabunganHistoryViewModel.cursor = "";
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(tabunganHistoryViewModel), tabunganHistoryViewModel.dispatcherProvider27.dispatcher(), null, new TabunganHistoryReloadContinuation(tabunganHistoryViewModel, null), 2);
                return;
            case 2:
                LiveChatImagePickerActivity liveChatImagePickerActivity = (LiveChatImagePickerActivity) obj2;
                Uri uri = (Uri) obj;
                int i3 = LiveChatImagePickerActivity.DEFAULT_PICKER_MODE;
                Intrinsics.checkNotNullParameter(liveChatImagePickerActivity, "");
                if (uri != null) {
                    ContentResolver contentResolver = liveChatImagePickerActivity.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    File value = (File) liveChatImagePickerActivity.liveChatDir.getValue();
                    String type = liveChatImagePickerActivity.getContentResolver().getType(uri);
                    String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                    if (extensionFromMimeType == null) {
                        extensionFromMimeType = "jpeg";
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("app_attachment_");
                    sb.append(System.currentTimeMillis());
                    sb.append(".");
                    sb.append(extensionFromMimeType);
                    Uri saveImage$default = CommonLayoutAction.saveImage$default(contentResolver, uri, value, sb.toString());
                    if (saveImage$default != null) {
                        String path = saveImage$default.getPath();
                        if (path != null) {
                            Intent intent = new Intent();
                            intent.putExtra("filePath", path);
                            liveChatImagePickerActivity.setResult(-1, intent);
                            liveChatImagePickerActivity.finish();
                            return;
                        }
                    }
                    return;
                }
                liveChatImagePickerActivity.finish();
                return;
            default:
                WebviewFragment webviewFragment = (WebviewFragment) obj2;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(webviewFragment, "");
                Intrinsics.checkNotNullParameter(map, "permissions");
                // Location is allowed when at least one requested permission was granted.
                boolean anyGranted = false;
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    if ((Boolean) ((Map.Entry) iterator.next()).getValue()) {
                        anyGranted = true;
                        break;
                    }
                }
                if (anyGranted) {
                    WebViewChromeClient webChromeClient = webviewFragment.getWebChromeClient();
                    if (webChromeClient != null) {
                        GeolocationPermissions.Callback geolocationCallback = webChromeClient.geolocationCallback;
                        if (geolocationCallback != null) {
                            geolocationCallback.invoke(webChromeClient.geolocationOrigin, true, false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                WebViewChromeClient webChromeClient2 = webviewFragment.getWebChromeClient();
                if (webChromeClient2 != null) {
                    GeolocationPermissions.Callback geolocationCallback2 = webChromeClient2.geolocationCallback;
                    if (geolocationCallback2 != null) {
                        geolocationCallback2.invoke(webChromeClient2.geolocationOrigin, false, false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

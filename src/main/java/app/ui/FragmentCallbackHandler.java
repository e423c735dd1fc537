/*
 * One callback object that plays several roles chosen by kind. As a future resolver it queues a
 * check on a camera session's executor. As a result callback, kind 1 resets and reloads the
 * TabunganHistory view model after an activity result, and kind 2 copies a picked image into the
 * live-chat directory and returns its path. The target field holds the object each role acts on,
 * so its runtime type must match the role and kind; a wrong pairing fails with ClassCastException.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.util.concurrent.RejectedExecutionException;

import ovo.id.history.ui.presentation.TabunganHistoryFragment;
import ovo.id.user.helpcenter.presentation.activity.LiveChatImagePickerActivity;

public final class FragmentCallbackHandler implements CallbackFutureAdapter.Resolver, ResultCallback15 {
    /**
     * Selects the onResult2 branch; only 1 and 2 act, and any other value returns without doing
     * anything. attachCompleter does not read it.
     */
    public final int kind;
    /**
     * Object the role works on: a CameraSession for attachCompleter, a TabunganHistoryFragment for
     * kind 1, a LiveChatImagePickerActivity for kind 2.
     */
    public final Object target;

    public FragmentCallbackHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object attachCompleter(CallbackFutureAdapter.Completer completer) {
        CameraSession camera = (CameraSession) this.target;
        // getClass() throws NullPointerException here if the session is null, before any work is
        // queued.
        camera.getClass();
        try {
            camera.executor.execute(new CameraTask(0, camera, completer));
        } catch (RejectedExecutionException unused) {
            completer.setException(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
        }
        // CallbackFutureAdapter uses the returned string as the future's debug tag in its
        // toString.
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
                // Resets paging before reloading: a fresh header state, a cleared refresh event,
                // page 1 and an empty cursor, so the reload starts from the first page.
                tabunganHistoryViewModel.headerState.setValue(new MessageConfig4());
                tabunganHistoryViewModel.refreshEvent.setValue(null);
                tabunganHistoryViewModel.pageNumber = 1;
                tabunganHistoryViewModel.cursor = "";
                // Runs the reload in the view model's scope, so it is cancelled when the view
                // model is cleared.
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(tabunganHistoryViewModel), tabunganHistoryViewModel.dispatcherProvider27.dispatcher(), null, (scope, continuation) -> new TabunganHistoryReloadContinuation(tabunganHistoryViewModel).invoke((Continuation) continuation), 2);
                return;
            case 2:
                LiveChatImagePickerActivity liveChatImagePickerActivity = (LiveChatImagePickerActivity) obj2;
                Uri uri = (Uri) obj;
                int i3 = LiveChatImagePickerActivity.DEFAULT_PICKER_MODE;
                Intrinsics.checkNotNullParameter(liveChatImagePickerActivity, "");
                // A null Uri means nothing was picked; the activity then finishes without setting
                // a result.
                if (uri != null) {
                    ContentResolver contentResolver = liveChatImagePickerActivity.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    File value = (File) liveChatImagePickerActivity.liveChatDir.getValue();
                    String type = liveChatImagePickerActivity.getContentResolver().getType(uri);
                    // When no extension is known for the content's MIME type, jpeg is used.
                    String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                    if (extensionFromMimeType == null) {
                        extensionFromMimeType = "jpeg";
                    }
                    // Builds a name such as app_attachment_12345.png from the current epoch
                    // milliseconds, so repeated picks rarely share a name.
                    StringBuilder sb = new StringBuilder();
                    sb.append("app_attachment_");
                    sb.append(System.currentTimeMillis());
                    sb.append(".");
                    sb.append(extensionFromMimeType);
                    Uri saveImage$default = CommonLayoutAction.saveImage$default(contentResolver, uri, value, sb.toString());
                    // If saving gives null or a Uri without a path, the method returns without
                    // finishing, and the picker stays open.
                    if (saveImage$default != null) {
                        String path = saveImage$default.getPath();
                        if (path != null) {
                            Intent intent = new Intent();
                            intent.putExtra("filePath", path);
                            // -1 is Activity.RESULT_OK; the caller reads the saved file's path
                            // from the filePath extra.
                            liveChatImagePickerActivity.setResult(-1, intent);
                            liveChatImagePickerActivity.finish();
                            return;
                        }
                    }
                    return;
                }
                liveChatImagePickerActivity.finish();
                return;
        }
    }
}

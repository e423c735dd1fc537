/*
 * One adapter class handles two unrelated callbacks, and the owner's type depends on which one is
 * used. As a future resolver it turns the camera torch on and returns a label. As an upload
 * listener it stamps the chat view model with the current time on each progress report.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import zendesk.chat.FileUploadListener;

public final class TorchUploadListener implements FutureAdapter.Resolver, FileUploadListener {
    public final Object owner;

    public TorchUploadListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        ((CameraControls.TorchRequest) this.owner).control.torchControl.enableTorch(completer, true);
        return "TorchOn";
    }

    @Override
    public final void onProgress(String id, long bytesSent, long totalBytes) {
        ChatViewModel chatViewModel = (ChatViewModel) this.owner;
        Intrinsics.checkNotNullParameter(chatViewModel, "this$0");
        // Each progress report resets timeoutMillis to the current time, so the field tracks the
        // latest upload activity.
        chatViewModel.timeoutMillis = System.currentTimeMillis();
    }
}

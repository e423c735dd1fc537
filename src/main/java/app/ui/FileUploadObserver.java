package app.ui;

import zendesk.chat.FileUploadListener;

/**
 * Follows a file sent in the chat; once all of it has gone, the chat log is shown again so the
 * file's row leaves its uploading state.
 */
public final class FileUploadObserver implements FileUploadListener {
    public final ChatViewModel2 viewModel;

    public FileUploadObserver(ChatViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onProgress(String chatLogId, long bytesUploaded, long contentLength) {
        if (bytesUploaded >= contentLength) {
            // postValue: the chat SDK may report from another thread.
            this.viewModel.chatLogsUpdatedEvent.postValue(null);
        }
    }
}

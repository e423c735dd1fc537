/*
 * Stand-in for zendesk.chat.FileUploadListener of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * Told how much of a sent file has gone.
 */
package zendesk.chat;

public interface FileUploadListener {
    void onProgress(String chatLogId, long bytesUploaded, long contentLength);
}

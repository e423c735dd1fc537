package app.ui;

/**
 * A dynamic-form field waiting for a picked attachment; the live chat view model keeps it while
 * the picker is open, and the picker's result is handed to it.
 */
public interface AttachmentHolder {
    void onAttachmentPicked(String filePath);
}

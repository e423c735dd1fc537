package app.ui;

import ovo.id.user.helpcenter.data.entity.dynamicform.BaseForm;

/** A file attachment field; the file comes from LiveChatImagePickerActivity. */
public final class FilePickerAttr extends AttachmentFormAttr {
    public FilePickerAttr(BaseForm form) {
        super(form);
    }
}

package app.ui;

import ovo.id.user.helpcenter.data.entity.dynamicform.BaseForm;

/** An image attachment field; the image comes from LiveChatImagePickerActivity. */
public final class ImagePickerAttr extends AttachmentFormAttr {
    public ImagePickerAttr(BaseForm form) {
        super(form);
    }
}

package app.ui;

import ovo.id.user.helpcenter.data.entity.dynamicform.BaseForm;

/** An attachment field of the help centre's dynamic form (an image or a file to send to the agent). */
public abstract class AttachmentFormAttr implements Marker22 {
    public final BaseForm form;

    protected AttachmentFormAttr(BaseForm form) {
        this.form = form;
    }
}

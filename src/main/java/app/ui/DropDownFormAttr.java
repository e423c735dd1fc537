package app.ui;

import ovo.id.user.helpcenter.data.entity.dynamicform.DropDownForm;

/** A drop-down field of the help centre's dynamic form: its options and their child forms. */
public final class DropDownFormAttr implements Marker22 {
    public final DropDownForm form;

    public DropDownFormAttr(DropDownForm form) {
        this.form = form;
    }
}

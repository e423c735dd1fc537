package app.ui;

import ovo.id.user.helpcenter.data.entity.dynamicform.TimePickerForm;

/** A time field of the help centre's dynamic form. */
public final class EditFieldAttr implements Marker22 {
    public final TimePickerForm form;

    public EditFieldAttr(TimePickerForm form) {
        this.form = form;
    }
}

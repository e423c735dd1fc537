package app.ui;

import ovo.id.user.helpcenter.data.entity.dynamicform.DatePickerForm;

/** A date field of the help centre's dynamic form. */
public final class InputFieldAttr implements Marker22 {
    public final DatePickerForm form;

    public InputFieldAttr(DatePickerForm form) {
        this.form = form;
    }
}

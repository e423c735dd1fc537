package app.ui;

import ovo.id.user.helpcenter.data.entity.dynamicform.CheckBoxForm;

/**
 * Holds a single check-box form from the help center's dynamic forms, marked with Marker22.
 */
public final class CheckBoxFormHolder implements Marker22 {
    public final CheckBoxForm checkBoxForm;

    public CheckBoxFormHolder(CheckBoxForm checkBoxForm) {
        this.checkBoxForm = checkBoxForm;
    }
}

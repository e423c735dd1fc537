/*
 * Wraps a text area form so it can be passed where a Marker22 is expected.
 */
package app.ui;

import ovo.id.user.helpcenter.data.entity.dynamicform.TextAreaForm;

public final class TextAreaFormItem implements Marker22 {
    public final TextAreaForm form;

    public TextAreaFormItem(TextAreaForm textAreaForm) {
        this.form = textAreaForm;
    }
}

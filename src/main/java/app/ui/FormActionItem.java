package app.ui;

import ovo.id.billpayment.core.data.entity.response.FormActionResponse;

/**
 * A form action as the pay-bill form's view model handles it: the action, the position of the form
 * row it belongs to, and the text and value that go with it. The form sheet builds it from the
 * FormActionEvent of its own sections, with the row that opened the sheet as the position.
 */
public final class FormActionItem {
    public final FormActionResponse action;
    public final int position;
    public final String text;
    public final String value;

    public FormActionItem(FormActionResponse action, int position, String text, String value) {
        this.action = action;
        this.position = position;
        this.text = text;
        this.value = value;
    }
}

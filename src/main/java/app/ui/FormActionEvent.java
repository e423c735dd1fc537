package app.ui;

import ovo.id.billpayment.core.data.entity.response.FormActionResponse;

/**
 * An action a dynamic-form section fires: the form action, the index of the section that fired it
 * and, where the section has them, the label and the value picked. DynamicFormSectionFactory hands
 * it to its onAction callback.
 */
public final class FormActionEvent {
    public final FormActionResponse action;
    public final int index;
    public final String label;
    public final String value;

    public FormActionEvent(FormActionResponse action, int index, String label, String value) {
        this.action = action;
        this.index = index;
        this.label = label;
        this.value = value;
    }

    /** Bits 4 and 8 of mask mean label and value were left out and are null. */
    public FormActionEvent(FormActionResponse action, int index, String label, int mask) {
        this(action, index, (mask & 4) != 0 ? null : label, null);
    }
}

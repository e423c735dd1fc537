package app.ui;

import java.util.ArrayList;

/**
 * A dynamic-form field with child fields (the check box): validate checks it and its children,
 * isVisible says whether its value is sent, collectValues adds its children's values. Those are
 * the PreChatField and MultiValueField checks under this field's own names.
 */
public interface DynamicFormItem extends PreChatField, MultiValueField {
    boolean validate();

    boolean isVisible();

    void collectValues(ArrayList values);

    @Override
    default boolean isRequired() {
        return validate();
    }

    @Override
    default boolean isValid() {
        return isVisible();
    }

    @Override
    default void appendValues(ArrayList values) {
        collectValues(values);
    }
}

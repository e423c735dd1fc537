package app.ui;

import android.text.Editable;
import android.text.InputType;
import android.view.View;

import kotlin.Pair;
import kotlin.text.StringsKt;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.user.helpcenter.data.entity.dynamicform.TextInputForm;
import ovo.id.user.helpcenter.domain.entity.model.PreChatType;

/**
 * One-line text input of the help centre's dynamic form, configured from a TextInputForm: its
 * label, hint, maximum length, and a number or phone keyboard for currency and phone-number
 * validation.
 */
public final class TextInputFormItem implements PreChatField {
    public final RavierEditText editText;
    public final TextInputFormValidator attr;

    public TextInputFormItem(RavierEditText editText, TextInputFormValidator attr) {
        this.editText = editText;
        this.attr = attr;
    }

    @Override
    public View getView() {
        TextInputForm form = attr.form;
        String label = form.getLabel();
        editText.setLabel(label != null ? label : "");
        editText.setHint(form.getHint());
        Integer maximumLength = form.getMaximumLength();
        if (maximumLength != null) {
            editText.setMaxLength(maximumLength);
        }
        if (attr.isCurrency()) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (attr.isPhoneNumber()) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        SpacingUtils.applySpacing(DimenRes.spacing_ravier_16, editText);
        // Any edit clears the error shown on the field.
        editText.addTextWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                editText.setError("");
            }
        });
        return editText;
    }

    /** A mandatory field must not be empty. */
    @Override
    public boolean isRequired() {
        editText.setError("");
        CharSequence text = editText.getText();
        boolean empty = text == null || text.length() == 0;
        Boolean mandatory = attr.form.isMandatory();
        if (empty && mandatory != null && mandatory) {
            editText.setError(editText.getContext().getString(R.string.form_text_input_cant_be_empty));
            return false;
        }
        return true;
    }

    @Override
    public boolean isValid() {
        CharSequence text = editText.getText();
        return !(text == null || StringsKt.isBlank(text));
    }

    @Override
    public Pair<PreChatType, String> getValue() {
        return new Pair<>(PreChatType.TEXT, editText.getLabel() + " : " + editText.getText());
    }
}

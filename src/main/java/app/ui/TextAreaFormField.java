/*
 * Pre-chat form field backed by a labelled edit text. getView sets the label, hint and spacing and
 * makes a three-line text area. isRequired applies the mandatory rule and shows an error if it
 * fails, and isValid tests for non-blank text. getValue returns the label and text paired with
 * TEXT. The watcher that clears the error on each edit is attached only in getView.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Pair;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.user.helpcenter.domain.entity.model.PreChatType;

public final class TextAreaFormField implements PreChatField {
    public final RavierEditText editText;
    public final SimpleTextWatcher errorClearingWatcher;
    public final TextAreaFormItem attributes;

    public TextAreaFormField(RavierEditText ravierEditTextEditText, TextAreaFormItem textAreaFormAttributes) {
        Intrinsics.checkNotNullParameter(textAreaFormAttributes, "textAreaAttr");
        this.editText = ravierEditTextEditText;
        this.attributes = textAreaFormAttributes;
        // Clears any error message as soon as the user edits the text.
        this.errorClearingWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "s");
                TextAreaFormField.this.editText.setError("");
            }
        };
    }

    @Override
    public boolean isRequired() {
        // The error is cleared first, so an earlier message disappears once the rule passes.
        this.editText.setError("");
        CharSequence text = this.editText.getText();
        Boolean mandatoryFlag = this.attributes.form.isMandatory();
        // A null mandatory flag counts as optional.
        boolean mandatory = mandatoryFlag != null ? mandatoryFlag.booleanValue() : false;
        boolean empty = text == null || text.length() == 0;
        // Returns true when the field is optional or holds any text, even whitespace only;
        // isValid, by contrast, rejects blank text.
        if (!mandatory || !empty) {
            return true;
        }
        RavierEditText view = editText;
        String string = view.getContext().getString(ovo.id.R.string.form_text_input_cant_be_empty);
        view.setError(string);
        return false;
    }

    @Override
    public View getView() {
        TextAreaFormItem textAreaAttr = this.attributes;
        String str = textAreaAttr.form.getLabel();
        // A missing label becomes an empty string, while the hint is passed on as it is.
        String str2 = str != null ? str : "";
        RavierEditText ravierEditText = editText;
        Intrinsics.checkNotNullParameter(ravierEditText, "<this>");
        ravierEditText.setLabel(str2);
        ravierEditText.setHint(textAreaAttr.form.getHint());
        SpacingUtils.applySpacing(DimenRes.spacing_ravier_16, ravierEditText);
        ravierEditText.addTextWatcher(this.errorClearingWatcher);
        TextView editText = ravierEditText.getEditText();
        if (editText != null) {
            editText.setMinLines(3);
            // Gravity 48 is Gravity.TOP, so text starts at the top of the area.
            editText.setGravity(48);
        }
        return ravierEditText;
    }

    @Override
    public boolean isValid() {
        CharSequence text = this.editText.getText();
        return !(text == null || StringsKt.isBlank(text));
    }

    @Override
    public Pair<PreChatType, String> getValue() {
        // Example: label Issue and text late give the value "Issue : late".
        return new Pair<>(PreChatType.TEXT, ((Object) this.editText.getLabel()) + " : " + ((Object) this.editText.getText()));
    }
}

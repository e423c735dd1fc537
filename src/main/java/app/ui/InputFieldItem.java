package app.ui;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Pair;
import kotlin.text.StringsKt;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.user.helpcenter.data.entity.dynamicform.DatePickerForm;
import ovo.id.user.helpcenter.domain.entity.model.PreChatType;

/**
 * Date field of the help centre's dynamic form: the field is not typed into; a tap opens a date
 * picker, and the chosen date is written as dd/MM/yyyy.
 */
public final class InputFieldItem implements PreChatField {
    public final RavierEditText editText;
    public final InputFieldAttr attr;

    public InputFieldItem(RavierEditText editText, InputFieldAttr attr) {
        this.editText = editText;
        this.attr = attr;
    }

    @Override
    public View getView() {
        DatePickerForm form = attr.form;
        String label = form.getLabel();
        editText.setLabel(label != null ? label : "");
        editText.setHint(form.getHint());
        editText.setFocusable(false);
        editText.setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            new DatePickerDialog(editText.getContext(), (picker, year, month, day) -> {
                editText.setError("");
                editText.setText(String.format(Locale.ROOT, "%02d/%02d/%04d", day, month + 1, year));
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
        });
        SpacingUtils.applySpacing(DimenRes.spacing_ravier_16, editText);
        return editText;
    }

    @Override
    public boolean isRequired() {
        editText.setError("");
        Boolean mandatory = attr.form.isMandatory();
        if (mandatory != null && mandatory && !isValid()) {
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

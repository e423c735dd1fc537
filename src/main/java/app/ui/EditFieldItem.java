package app.ui;

import android.app.TimePickerDialog;
import android.view.View;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Pair;
import kotlin.text.StringsKt;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.user.helpcenter.data.entity.dynamicform.TimePickerForm;
import ovo.id.user.helpcenter.domain.entity.model.PreChatType;

/**
 * Time field of the help centre's dynamic form: the field is not typed into; a tap opens a time
 * picker, and the chosen time is written as HH:mm.
 */
public final class EditFieldItem implements PreChatField {
    public final RavierEditText editText;
    public final EditFieldAttr attr;

    public EditFieldItem(RavierEditText editText, EditFieldAttr attr) {
        this.editText = editText;
        this.attr = attr;
    }

    @Override
    public View getView() {
        TimePickerForm form = attr.form;
        String label = form.getLabel();
        editText.setLabel(label != null ? label : "");
        editText.setHint(form.getHint());
        editText.setFocusable(false);
        editText.setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            new TimePickerDialog(editText.getContext(), (picker, hour, minute) -> {
                editText.setError("");
                editText.setText(String.format(Locale.ROOT, "%02d:%02d", hour, minute));
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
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

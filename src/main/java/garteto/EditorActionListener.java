package garteto;

import android.view.KeyEvent;
import android.widget.TextView;

import ovo.id.paybill.presentation.dynamicform.view.TextInputForm;

/**
 * The keyboard's Done action (6, IME_ACTION_DONE) on a paybill text field: checks the typed text
 * against the field's rules with their errors shown (while typing they are only cleared). Returns
 * false, so the default Done handling still closes the keyboard.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final TextInputForm form;
    public final TextInputForm.TextInputFormState state;

    public EditorActionListener(TextInputForm form, TextInputForm.TextInputFormState state) {
        this.form = form;
        this.state = state;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == 6 && state.validations != null) {
            TextInputForm.validateInput(form, String.valueOf(view.getText()), state.validations, true);
        }
        return false;
    }
}

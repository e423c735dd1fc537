package garteto;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ovo.id.paybill.presentation.dynamicform.view.TextInputForm;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * A tap on a paybill text field that has an onTap callback (such fields are click-only): hands
 * the field's current text to onTap.
 */
public final class InputClickListener implements View.OnClickListener {
    public final RavierEditText editText;
    public final TextInputForm form;
    public final TextInputForm.TextInputFormState state;

    public InputClickListener(RavierEditText editText, TextInputForm form, TextInputForm.TextInputFormState state) {
        this.editText = editText;
        this.form = form;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        Function1<? super String, Unit> onTap = state.onTap;
        if (onTap != null) {
            onTap.invoke(String.valueOf(editText.getText()));
        }
    }
}

/*
 * A labelled text field for the dynamic form whose typed text flows back into its state. setState
 * attaches a TextWatcher and a click listener, stores the state, then renders it. On each edit the
 * watcher writes the text into the state, runs the minLength checks without showing errors, and
 * calls onTextChanged. render pushes label, hint, input type, end drawable, text, padding and an
 * editor action listener onto the wrapped RavierEditText; resetState detaches the watcher and the
 * click listener.
 */
package ovo.id.paybill.presentation.dynamicform.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.core.content.ContextCompat;
import garteto.EditorActionListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import garteto.InputClickListener;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;
import ovo.id.paybill.data.entity.response.FormValidationResponse;
import ovo.id.paybill.presentation.dynamicform.view.base.BillPayComponent;
import ovo.id.ravier.widgets.RavierEditText;

public final class TextInputForm extends BillPayComponent {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Found once in the constructor; every method acts on this wrapper instead of looking it up
     * again.
     */
    public final RavierEditText editText;
    /**
     * A single instance shared by setState and resetState, because removeTextWatcher needs the
     * same object that was added.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override // android.text.TextWatcher
        public void afterTextChanged(Editable s) {
            // Acts on whatever state the component holds when the edit happens, not on a state
            // captured at render time.
            TextInputForm textInputForm = TextInputForm.this;
            final class TextChangeAction extends Lambda<Unit> implements Function1<TextInputFormState, Unit> {
                public TextChangeAction() {
                    super(1);
                }

                @Override
                public Unit invoke(TextInputFormState textInputFormState) {
                    TextInputFormState textInputFormState2 = textInputFormState;
                    Intrinsics.checkNotNullParameter(textInputFormState2, "$receiver");
                    // String.valueOf turns a null Editable into the text "null", which would then
                    // be stored and validated.
                    textInputFormState2.text = String.valueOf(s);
                    List<FormValidationResponse> validations = textInputFormState2.validations;
                    if (validations != null) {
                        // Passing false makes validateInput clear the error for every entry, so no
                        // error is shown while typing.
                        TextInputForm.validateInput(TextInputForm.this, String.valueOf(s), validations, false);
                    }
                    Function1<? super String, Unit> onTextChanged = textInputFormState2.onTextChanged;
                    if (onTextChanged != null) {
                        onTextChanged.invoke(String.valueOf(s));
                    }
                    return Unit.INSTANCE;
                }
            }
            TextChangeAction textChangeAction = new TextChangeAction();
            int i = TextInputForm.DEFAULT_FLAG;
            Objects.requireNonNull(textInputForm);
            Intrinsics.checkNotNullParameter(textChangeAction, "function");
            textChangeAction.invoke((TextInputFormState) textInputForm.state);
        }

        @Override // android.text.TextWatcher
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override // android.text.TextWatcher
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    public static final class TextInputFormState {
        public List<FormValidationResponse> validations;
        /**
         * When null, render leaves the end drawable as it is.
         */
        public Integer drawableEndRes;
        /**
         * When non-null, render makes the field clickable and unfocusable.
         */
        public Function1<? super String, Unit> onTap;
        public Function1<? super String, Unit> onTextChanged;
        public String label = "";
        public String hint = "";
        /**
         * inputType, label, hint and the padding ids are written onto the field on every render.
         */
        public int inputType = 2;
        /**
         * When null, render leaves the field's current text untouched.
         */
        public String text;
        public int paddingTopRes = R.dimen.spacing_ravier_8;
        public int paddingBottomRes = R.dimen.spacing_ravier_8;
    }

    public TextInputForm(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        View inflate = View.inflate(context, R.layout.biller_item_edit_text, this);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        inflate.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        inflate.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        View findViewById = findViewById(R.id.et_biller);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.et_biller)");
        this.editText = (RavierEditText) findViewById;
    }

    /**
     * For each validation, shows its error text only when the type is "minLength", the text is
     * shorter than the requirement, and z is true. Every other entry clears the error to an empty
     * string. Entries are applied in order, so the last one decides. With the single entry
     * minLength 10 and the text "12345", z true shows the message and z false clears it.
     */
    public static final void validateInput(TextInputForm textInputForm, String str, List list, boolean z) {
        Objects.requireNonNull(textInputForm);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FormValidationResponse formValidationResponse = (FormValidationResponse) it.next();
            if (Intrinsics.areEqual(formValidationResponse.getType(), "minLength") && str.length() < formValidationResponse.getRequirement() && z) {
                textInputForm.editText.setError(formValidationResponse.getErrorText());
            } else {
                textInputForm.editText.setError("");
            }
        }
    }

    @Override
    public void setState(Object newState) {
        TextInputFormState textInputFormState = (TextInputFormState) newState;
        Intrinsics.checkNotNullParameter(textInputFormState, "newState");
        this.editText.addTextWatcher(this.textWatcher);
        RavierEditText ravierEditText = this.editText;
        ravierEditText.addTextWatcher(this.textWatcher);
        // The click listener receives the wrapper, this component and the new state.
        ravierEditText.setOnClickListener(new InputClickListener(ravierEditText, this, textInputFormState));
        // The state is stored before render, so the watcher and listeners read this state from the
        // first edit on.
        this.state = textInputFormState;
        render(textInputFormState);
    }

    @Override
    public Object createState() {
        return new TextInputFormState();
    }

    @Override
    public ViewGroup getView() {
        return this;
    }

    @Override
    public void render(Object state) {
        TextInputFormState textInputFormState = (TextInputFormState) state;
        Intrinsics.checkNotNullParameter(textInputFormState, "state");
        // Horizontal padding is fixed at spacing_ravier_16; only top and bottom come from the
        // state, spacing_ravier_8 by default.
        getView().setPadding(getResources().getDimensionPixelSize(R.dimen.spacing_ravier_16), getResources().getDimensionPixelSize(textInputFormState.paddingTopRes), getResources().getDimensionPixelSize(R.dimen.spacing_ravier_16), getResources().getDimensionPixelSize(textInputFormState.paddingBottomRes));
        RavierEditText ravierEditText = this.editText;
        ravierEditText.setLabel(textInputFormState.label);
        ravierEditText.setHint(textInputFormState.hint);
        ravierEditText.setInputType(textInputFormState.inputType);
        Number number = textInputFormState.drawableEndRes;
        if (number != null) {
            int intValue = number.intValue();
            Context context = ravierEditText.getContext();
            // forces the helper class to initialise
            Drawable drawable = context.getDrawable(intValue);
            Intrinsics.checkNotNullParameter(ravierEditText, "$this$setDrawableEnd");
            ravierEditText.setDrawableEnd(drawable);
        }
        String str = textInputFormState.text;
        if (str != null) {
            ravierEditText.setText(str);
        }
        EditText editText = ravierEditText.getEditText();
        if (editText != null) {
            // Sets a fixed IME action and replaces the editor action listener on every render with
            // one built from this component and the current state.
            editText.setImeOptions(6);
            editText.setOnEditorActionListener(new EditorActionListener(this, textInputFormState));
        }
        // With onTap set, the field is clickable but cannot take focus, so taps arrive as clicks
        // for the listener from setState. Nothing here restores focusability when onTap is null.
        if (textInputFormState.onTap != null) {
            ravierEditText.setClickable(true);
            ravierEditText.setFocusable(false);
        }
    }

    @Override
    public void resetState() {
        // The base class resets first, then the click listener and watcher are removed from the
        // wrapper.
        super.resetState();
        RavierEditText ravierEditText = this.editText;
        ravierEditText.setOnClickListener(null);
        ravierEditText.removeTextWatcher(this.textWatcher);
    }
}

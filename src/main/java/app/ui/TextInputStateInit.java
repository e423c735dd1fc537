package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;

/**
 * Fills a dynamic form's free-text input row (textInput): label and hint from the component's
 * properties, the prefilled value as given, plain text input, the component's validations, and the
 * typed text reported with the row's position.
 */
public final class TextInputStateInit extends Lambda implements Function1 {
    public final ComponentResponse response;
    public final String value;
    public final DynamicFormSectionFactory formHandler;
    public final int itemIndex;

    public TextInputStateInit(ComponentResponse response, String value, DynamicFormSectionFactory formHandler, int itemIndex) {
        super(1);
        this.response = response;
        this.value = value;
        this.formHandler = formHandler;
        this.itemIndex = itemIndex;
    }

    @Override
    public Object invoke(Object item) {
        BillerEditTextItem.BillerEditTextState state = (BillerEditTextItem.BillerEditTextState) item;
        FormPropertiesResponse properties = this.response.getProperties();
        String label = properties != null ? properties.getLabel() : null;
        state.label = label == null ? "" : label;
        String hint = properties != null ? properties.getHint() : null;
        state.hint = hint == null ? "" : hint;
        state.text = this.value;
        // InputType.TYPE_CLASS_TEXT
        state.inputType = 1;
        state.validationResponses = this.response.getValidation();
        state.onTextChanged = new FormTextChangeListener(this.formHandler, this.itemIndex);
        DynamicFormSectionFactory.applySpacing(this.formHandler, state, this.itemIndex);
        return Unit.INSTANCE;
    }
}

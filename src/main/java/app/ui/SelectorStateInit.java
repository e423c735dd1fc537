package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;

/**
 * Fills a dynamic form's picker row (selector): label, hint and the chosen text from the
 * component's properties; a tap runs the component's action (FormActionCallback), which makes the
 * row a non-editable picker.
 */
public final class SelectorStateInit extends Lambda implements Function1 {
    public final ComponentResponse response;
    public final DynamicFormSectionFactory formHandler;
    public final int itemIndex;

    public SelectorStateInit(ComponentResponse response, DynamicFormSectionFactory formHandler, int itemIndex) {
        super(1);
        this.response = response;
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
        state.text = properties != null ? properties.getText() : null;
        state.validationResponses = this.response.getValidation();
        state.onClickListener = new FormActionCallback(this.response, this.formHandler, this.itemIndex);
        DynamicFormSectionFactory.applySpacing(this.formHandler, state, this.itemIndex);
        return Unit.INSTANCE;
    }
}

/*
 * Sets up a numeric biller text field. It copies label, hint and validation rules from the
 * component response and seeds the text with only the digits of the given value. It then routes
 * text changes to the form factory at this item's index, and lets the factory apply spacing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;

public final class NumericItemInitializer extends Lambda implements Function1 {

    public final ComponentResponse response;
    public final String value;
    public final DynamicFormSectionFactory formHandler;
    public final int itemIndex;
    public NumericItemInitializer(ComponentResponse response,
        String value,
        DynamicFormSectionFactory formHandler,
        int itemIndex) {
        super(1);
        this.response = response;
        this.value = value;
        this.formHandler = formHandler;
        this.itemIndex = itemIndex;
    }

    @Override
    public Object invoke(Object item) {
        BillerEditTextItem.BillerEditTextState $this$newItem = (BillerEditTextItem.BillerEditTextState) item;
        Intrinsics.checkNotNullParameter($this$newItem, "$this$newItem");
        FormPropertiesResponse properties = this.response.getProperties();
        String label = properties != null ? properties.getLabel() : null;
        // A missing properties object, or a null label or hint, becomes an empty string, so label
        // and hint are never null.
        $this$newItem.label = label == null ? "" : label;
        properties = this.response.getProperties();
        String hint = properties != null ? properties.getHint() : null;
        $this$newItem.hint = hint != null ? hint : "";
        String value = this.value;
        String digits;
        // Non-digits are dropped, so "0812-345 678" becomes "0812345678"; a null value stays null
        // rather than empty. Character.isDigit also keeps non-ASCII digits.
        if (value != null) {
            StringBuilder builder = new StringBuilder();
            int length = value.length();
            for (int i = 0; i < length; i++) {
                char character = value.charAt(i);
                if (Character.isDigit(character)) {
                    builder.append(character);
                }
            }
            digits = builder.toString();
        } else {
            digits = null;
        }
        $this$newItem.text = digits;
        // 2 is Android's InputType.TYPE_CLASS_NUMBER, which requests a numeric keyboard.
        $this$newItem.inputType = 2;
        $this$newItem.validationResponses = this.response.getValidation();
        $this$newItem.onTextChanged = new FormTextChangeListener(this.formHandler, this.itemIndex);
        DynamicFormSectionFactory.applySpacing(this.formHandler, $this$newItem, this.itemIndex);
        return Unit.INSTANCE;
    }
}

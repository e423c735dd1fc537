package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormActionResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;

/**
 * Fills a bundled-selection row (SelectionValueItem): the label as title, the text as description,
 * the checkmark as the box's state; ticking it hands the component's action (the bundling select
 * that FormInquiryActionHandler toggles) with the row's position to the factory's listener.
 */
public final class SelectionValueStateInit extends Lambda implements Function1 {
    public final ComponentResponse response;
    public final DynamicFormSectionFactory formHandler;
    public final int itemIndex;

    public SelectionValueStateInit(ComponentResponse response, DynamicFormSectionFactory formHandler, int itemIndex) {
        super(1);
        this.response = response;
        this.formHandler = formHandler;
        this.itemIndex = itemIndex;
    }

    @Override
    public Object invoke(Object item) {
        SelectionValueItem.State state = (SelectionValueItem.State) item;
        FormPropertiesResponse properties = this.response.getProperties();
        if (properties != null) {
            state.title = properties.getLabel() == null ? "" : properties.getLabel();
            state.description = properties.getText() == null ? "" : properties.getText();
            state.checked = Boolean.TRUE.equals(properties.getCheckmark());
        }
        FormActionResponse action = this.response.getAction();
        if (action != null) {
            state.onSelect = new FormActionDispatch(this.formHandler, action, this.itemIndex);
        }
        return Unit.INSTANCE;
    }
}

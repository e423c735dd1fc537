package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;

/**
 * Fills the key-value row of a bundled selection (selectionKeyValue): its label and text, shown only
 * while the row is checked (FormInquiryActionHandler copies the selection's checkmark to its rows).
 */
public final class SelectionKeyValueStateInit extends Lambda implements Function1 {
    public final ComponentResponse response;

    public SelectionKeyValueStateInit(ComponentResponse response) {
        super(1);
        this.response = response;
    }

    @Override
    public Object invoke(Object item) {
        KeyValueItem.State row = (KeyValueItem.State) item;
        FormPropertiesResponse properties = this.response.getProperties();
        if (properties != null) {
            row.label = properties.getLabel() == null ? "" : properties.getLabel();
            row.text = properties.getText() == null ? "" : properties.getText();
            row.visible = Boolean.TRUE.equals(properties.getCheckmark());
        }
        return Unit.INSTANCE;
    }
}

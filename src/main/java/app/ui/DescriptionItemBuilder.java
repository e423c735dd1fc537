package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;

/**
 * Fills a description row (DescriptionItem) with the component's text; missing text stays empty.
 */
public final class DescriptionItemBuilder extends Lambda implements Function1 {
    public final ComponentResponse response;

    public DescriptionItemBuilder(ComponentResponse response) {
        super(1);
        this.response = response;
    }

    @Override
    public Object invoke(Object item) {
        DescriptionItem.State state = (DescriptionItem.State) item;
        FormPropertiesResponse properties = this.response.getProperties();
        String text = properties != null ? properties.getText() : null;
        state.description = text == null ? "" : text;
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;

/**
 * Fills a list title row (titleList, BillerItemTitleAdapter) with the component's text; missing
 * text stays empty.
 */
public final class TitleListStateInit extends Lambda implements Function1 {
    public final ComponentResponse response;

    public TitleListStateInit(ComponentResponse response) {
        super(1);
        this.response = response;
    }

    @Override
    public Object invoke(Object item) {
        BillerItemTitleAdapter.TitleModel title = (BillerItemTitleAdapter.TitleModel) item;
        FormPropertiesResponse properties = this.response.getProperties();
        String text = properties != null ? properties.getText() : null;
        title.title = text == null ? "" : text;
        return Unit.INSTANCE;
    }
}

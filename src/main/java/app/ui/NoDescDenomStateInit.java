package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

/**
 * Fills a denomination row without a description (noDescDenom, DenomNoDescItem): the title and price, the ghost button's text as the detail link running its action, and a tap on the cell running the row's own link; fields missing from the map stay empty.
 */
public final class NoDescDenomStateInit extends Lambda implements Function1 {
    public final Map<String, ProductField> fields;
    public final DynamicFormSectionFactory factory;
    public final int index;

    public NoDescDenomStateInit(Map<String, ProductField> fields, DynamicFormSectionFactory factory, int index) {
        super(1);
        this.fields = fields;
        this.factory = factory;
        this.index = index;
    }

    private String text(String key) {
        ProductField field = this.fields.get(key);
        return field == null || field.value == null ? "" : field.value;
    }

    @Override
    public Object invoke(Object item) {
        DenomNoDescItem.State state = (DenomNoDescItem.State) item;
        state.name = text("title");
        state.price = text("price");
        state.detailText = text("ghostButton");
        state.onDetailClick = new GhostButtonAction(this.fields, this.factory, this.index);
        state.onItemClick = new ProductLinkAction(this.fields, this.factory, this.index);
        return Unit.INSTANCE;
    }
}

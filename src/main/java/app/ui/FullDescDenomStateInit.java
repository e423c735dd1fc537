package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

/**
 * Fills a denomination row with its full description (fullDescDenom, DenomFullDescItem): title, description and price, and the button's text and action; fields missing from the map stay empty.
 */
public final class FullDescDenomStateInit extends Lambda implements Function1 {
    public final Map<String, ProductField> fields;
    public final DynamicFormSectionFactory factory;
    public final int index;

    public FullDescDenomStateInit(Map<String, ProductField> fields, DynamicFormSectionFactory factory, int index) {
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
        DenomFullDescItem.ItemData state = (DenomFullDescItem.ItemData) item;
        state.title = text("title");
        state.subtitle = text("description");
        state.label = text("price");
        state.actionText = text("button");
        state.onClick = new ButtonClickLambda(this.fields, this.factory, this.index);
        return Unit.INSTANCE;
    }
}

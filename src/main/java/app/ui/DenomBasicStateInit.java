package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

/**
 * Fills a plain denomination row (denomBasic, PrepaidDenomItem): the title, and a tap running the row's own link; fields missing from the map stay empty.
 */
public final class DenomBasicStateInit extends Lambda implements Function1 {
    public final Map<String, ProductField> fields;
    public final DynamicFormSectionFactory factory;
    public final int index;

    public DenomBasicStateInit(Map<String, ProductField> fields, DynamicFormSectionFactory factory, int index) {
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
        PrepaidDenomItem.PrepaidDenomModel state = (PrepaidDenomItem.PrepaidDenomModel) item;
        state.text = text("title");
        state.onClick = new DenomBasicAction(this.fields, this.factory, this.index);
        return Unit.INSTANCE;
    }
}

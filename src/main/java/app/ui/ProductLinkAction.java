package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

/**
 * Runs a denomination row's own link, for the section at the given index: the first action in the
 * row's field map, which is the denomination component's action (buildResponseMap enters it
 * first) or else the first data field that has one.
 */
public final class ProductLinkAction extends Lambda implements Function0 {
    public final Map<String, ProductField> fields;
    public final DynamicFormSectionFactory callbacks;
    public final int index;

    public ProductLinkAction(Map<String, ProductField> fields, DynamicFormSectionFactory callbacks, int index) {
        super(0);
        this.fields = fields;
        this.callbacks = callbacks;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Function1 onAction = this.callbacks.onAction;
        if (onAction == null) {
            return Unit.INSTANCE;
        }
        for (ProductField field : this.fields.values()) {
            if (field != null && field.response != null) {
                onAction.invoke(new FormActionEvent(field.response, this.index, null, 12));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

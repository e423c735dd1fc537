/*
 * Item initializer that copies a component's display text into a KeyValueItem state. It reads the
 * text from the component's form properties.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;

public final class ComponentItemBuilder2 extends Lambda implements Function1 {

    public final ComponentResponse component;

    public ComponentItemBuilder2(ComponentResponse componentResponse) {
        super(1);
        this.component = componentResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        String text;
        KeyValueItem.State item = (KeyValueItem.State) obj;
        NullChecks.checkNotNullParameter(item, "$this$newItem");
        FormPropertiesResponse properties = this.component.getProperties();
        if (properties != null) {
            text = properties.getText();
        } else {
            text = null;
        }
        // The item text is always non-null. Missing properties and a missing text both give an
        // empty string.
        if (text == null) {
            text = "";
        }
        item.text = text;
        return Unit.INSTANCE;
    }
}

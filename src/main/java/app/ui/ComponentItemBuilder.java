/*
 * Fills one selector list item's state from a form component, as a one-argument Kotlin function
 * run on that state. The id and title come from the component's properties, the click action is
 * tied to the section factory and this item's index, and the item is marked selected when its
 * title equals the factory's last text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;

public final class ComponentItemBuilder extends Lambda implements Function1 {
    public final ComponentResponse component;
    public final int index;
    public final DynamicFormSectionFactory sectionFactory;

    public ComponentItemBuilder(ComponentResponse componentResponse, DynamicFormSectionFactory dynamicFormSectionFactory, int index) {
        // Arity 1 tells Kotlin's Lambda base that invoke takes one argument, the state being
        // filled.
        super(1);
        this.component = componentResponse;
        this.sectionFactory = dynamicFormSectionFactory;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectorListItem.State newItem = (SelectorListItem.State) obj;
        NullChecks.checkParameter(newItem, "$this$newItem");
        FormPropertiesResponse properties = this.component.getProperties();
        String productId = properties != null ? properties.getProductId() : null;
        // Missing properties and a missing product id both give an empty id, never null; the title
        // follows the same rule.
        newItem.id = productId == null ? "" : productId;
        FormPropertiesResponse properties2 = this.component.getProperties();
        String text = properties2 != null ? properties2.getText() : null;
        newItem.title = text != null ? text : "";
        newItem.onClick = new ItemActionLambda(this.sectionFactory, this.index);
        String str = this.sectionFactory.lastText;
        // With no last text the selected flag is left untouched; otherwise it is set either way,
        // e.g. last text "A" with title "A" gives true and title "B" gives false.
        if (str != null) {
            newItem.selected = NullChecks.areEqual(str, newItem.title);
        }
        return Unit.INSTANCE;
    }
}

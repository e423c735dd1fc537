/*
 * No-argument callback that forwards the form action of the denomBasic product field, together
 * with this section's position, to the section factory's onAction handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

import ovo.id.billpayment.core.data.entity.response.FormActionResponse;

public final class DenomBasicAction extends Lambda implements Function0 {
    public final Map<String, ProductField> denomItems;
    public final DynamicFormSectionFactory sectionFactory;
    public final int position;

    public DenomBasicAction(Map<String, ProductField> denomItems, DynamicFormSectionFactory sectionFactory, int position) {
        super(0);
        this.denomItems = denomItems;
        this.sectionFactory = sectionFactory;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        ProductField denomItem = this.denomItems.get("denomBasic");
        // A missing field, action or handler ends the call quietly, and Unit is still returned.
        if (denomItem != null) {
            FormActionResponse formAction = denomItem.response;
            if (formAction != null) {
                Function1 onAction = this.sectionFactory.onAction;
                if (onAction != null) {
                    // The position was fixed at construction, so the event reports where this
                    // callback was created, while onAction is read at call time.
                    onAction.invoke(new FormActionEvent(formAction, this.position, null, 12));
                }
            }
        }

        return Unit.INSTANCE;
    }
}

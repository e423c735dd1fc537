/*
 * Two-argument callback that turns a text and an item id into a FormActionItem. The item carries a
 * BIND action and the action code fixed at construction, and is passed to the handler's onAction
 * listener.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.FormActionResponse;
import ovo.id.billpayment.core.domain.entity.model.ComponentActionState;

public final class ItemActionLambda extends Lambda implements Function2 {
    public final int actionCode;
    public final DynamicFormSectionFactory handler;

    public ItemActionLambda(DynamicFormSectionFactory dynamicFormSectionFactory, int i) {
        super(2);
        this.handler = dynamicFormSectionFactory;
        this.actionCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = (String) obj;
        String itemId = (String) obj2;
        // Both arguments are cast to String and must be non-null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        // onAction is read on each call, so a listener set or cleared on the handler after this
        // lambda was built takes effect; with no listener the call does nothing.
        Function1 unaryFunction = this.handler.onAction;
        if (unaryFunction != null) {
            // Only the action type is set; the other FormActionResponse fields keep their null defaults.
            unaryFunction.invoke(new FormActionItem(new FormActionResponse(ComponentActionState.BIND.getValue(), null, null, null, null, null), this.actionCode, text, itemId));
        }
        return Unit.INSTANCE;
    }
}

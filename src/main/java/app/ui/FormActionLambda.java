/*
 * Zero-argument callback that reports a form action to the owning section factory's onAction
 * listener. It wraps the captured response and code in a ComponentActionItem. If no listener is
 * set when it runs, it does nothing, and it always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.FormActionResponse;

public final class FormActionLambda extends Lambda implements Function0 {
    public final FormActionResponse response;
    public final DynamicFormSectionFactory owner;
    public final int code;

    public FormActionLambda(DynamicFormSectionFactory owner, FormActionResponse response, int code) {
        super(0);
        this.owner = owner;
        this.response = response;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        // The listener is read when the callback runs, not when it is created, so a listener
        // assigned later is still used.
        Function1 onAction = owner.onAction;
        if (onAction != null) {
            onAction.invoke(new ComponentActionItem(response, code, null, 12));
        }
        return Unit.INSTANCE;
    }
}

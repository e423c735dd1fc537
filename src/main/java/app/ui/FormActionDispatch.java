/*
 * Click action for one form element. It forwards the element's response and position to the
 * factory's onAction listener as a FormActionEvent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.FormActionResponse;

public final class FormActionDispatch extends Lambda implements Function0 {
    public final DynamicFormSectionFactory this$0;
    public final FormActionResponse $response;
    public final int $index;

    public FormActionDispatch(DynamicFormSectionFactory dynamicFormSectionFactory, FormActionResponse formActionResponse, int i) {
        super(0);
        this.this$0 = dynamicFormSectionFactory;
        this.$response = formActionResponse;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        // The listener is read at invoke time, so one set after this action was built is still
        // used; with no listener the click does nothing.
        Function1 onAction = this.this$0.onAction;
        if (onAction != null) {
            onAction.invoke(new FormActionEvent(this.$response, this.$index, null, 12));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click handler that takes the action attached to the "button" entry of a field map and sends it
 * to a callback, tagged with the form's index. A missing entry, a null response or a null onAction
 * callback each end the call with no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

import ovo.id.billpayment.core.data.entity.response.FormActionResponse;

public final class ButtonClickLambda extends Lambda implements Function0 {
    public final int formIndex;
    public final DynamicFormSectionFactory callbackHolder;
    public final Map<String, ProductField> buttonState;

    public ButtonClickLambda(Map<String, ProductField> buttonState, DynamicFormSectionFactory callbackHolder, int formIndex) {
        super(0);
        this.buttonState = buttonState;
        this.callbackHolder = callbackHolder;
        this.formIndex = formIndex;
    }

    @Override
    public Object invoke() {
        ProductField state = buttonState.get("button");
        if (state != null) {
            FormActionResponse action = state.response;
            if (action != null) {
                // The callback is read from callbackHolder at click time, not at construction, so
                // a later change to onAction takes effect.
                Function1 callback = callbackHolder.onAction;
                if (callback != null) {
                    callback.invoke(new FormActionEvent(action, formIndex, null, 12));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click handler for a dynamic form's ghost button that forwards the button's action, tagged with
 * the item index, to the factory's onAction listener.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

import ovo.id.billpayment.core.data.entity.response.FormActionResponse;

public final class GhostButtonAction2 extends Lambda implements Function0 {
    public final Map<String, GhostButton> buttons;
    public final DynamicFormSectionFactory factory;
    public final int index;

    public GhostButtonAction2(Map<String, GhostButton> map, DynamicFormSectionFactory factory, int i) {
        super(0);
        this.buttons = map;
        this.factory = factory;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        GhostButton ghostButton = this.buttons.get("ghostButton");
        // No entry under ghostButton, a null action or no listener each turn the click into a
        // no-op that still returns Unit.
        if (ghostButton != null) {
            FormActionResponse formActionResponse = ghostButton.action;
            if (formActionResponse != null) {
                // The listener is read from the factory on every click, so one set after this
                // handler was built still applies.
                Function1 unaryFunction = this.factory.onAction;
                if (unaryFunction != null) {
                    unaryFunction.invoke(new FormActionRequest(formActionResponse, this.index, null, 12));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click handler for a form's ghost button. When invoked, it looks up the "ghostButton" entry in
 * the field map. If that entry has a response and the factory has an onAction callback, it sends a
 * FormActionEvent carrying that response and this section's index.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.Map;

import ovo.id.billpayment.core.data.entity.response.FormActionResponse;

public final class GhostButtonAction extends Lambda implements Function0 {
    public final Map<String, ProductField> buttons;
    public final DynamicFormSectionFactory callbacks;
    public final int index;

    public GhostButtonAction(Map<String, ProductField> map, DynamicFormSectionFactory dynamicFormSectionFactory, int i) {
        super(0);
        this.buttons = map;
        this.callbacks = dynamicFormSectionFactory;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        ProductField ghostButtonState = this.buttons.get("ghostButton");
        // If any link is missing (no entry, no response or no callback), the click does nothing
        // but still returns Unit.
        if (ghostButtonState != null) {
            FormActionResponse response = ghostButtonState.response;
            if (response != null) {
                Function1 onAction = this.callbacks.onAction;
                if (onAction != null) {
                    onAction.invoke(new FormActionEvent(response, this.index, null, 12));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

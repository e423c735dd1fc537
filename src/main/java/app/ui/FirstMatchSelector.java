/*
 * Visits PointerHoverIconModifier nodes one at a time and records in a shared ObjectRef which node
 * should supply the hover icon. It always returns true, so the traversal continues.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstMatchSelector extends Lambda implements Function1 {
    public final ObjectRef<PointerHoverIconModifier> $result;

    @Override
    public final Object invoke(Object obj) {
        PointerHoverIconModifier modifier = (PointerHoverIconModifier) obj;
        ObjectRef<PointerHoverIconModifier> result = this.$result;
        Object current = result.element;
        // The first pending node fills the empty slot; a later pending node replaces it only when
        // its overrideDisabled flag is set.
        if (current == null && modifier.hoverIconPending) {
            result.element = modifier;
        } else if (current != null && modifier.overrideDisabled && modifier.hoverIconPending) {
            result.element = modifier;
        }
        return Boolean.TRUE;
    }

    public FirstMatchSelector(ObjectRef<PointerHoverIconModifier> result) {
        super(1);
        this.$result = result;
    }
}

/*
 * Visitor over hover-icon modifiers that stores in the shared ObjectRef each one with both
 * overrideDisabled and hoverIconPending set. Later matches overwrite earlier ones, so the ref ends
 * up holding the last match. It returns TRUE for every item.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemCapturer extends Lambda implements Function1 {
    public final ObjectRef<PointerHoverIconModifier> $lastModule;

    public ItemCapturer(ObjectRef<PointerHoverIconModifier> objectRef) {
        super(1);
        this.$lastModule = objectRef;
    }

    @Override
    public final Object invoke(Object o1) {
        PointerHoverIconModifier pointerHoverIconModifier = (PointerHoverIconModifier) o1;
        if (pointerHoverIconModifier.overrideDisabled && pointerHoverIconModifier.hoverIconPending) {
            this.$lastModule.element = pointerHoverIconModifier;
        }
        return Boolean.TRUE;
    }
}

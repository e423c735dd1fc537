package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the handle as a box of the given width and height.
 */
public final class DragHandleContent extends Lambda implements Function2 {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        super(2);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the parent reports unchanged input and skipping is allowed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            int modifierMarker = androidx.compose.ui.e_2.a_4;
            Boxes.box(androidx.compose.foundation.layout.h.t(androidx.compose.ui.e_2.a.b, this.width, this.height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

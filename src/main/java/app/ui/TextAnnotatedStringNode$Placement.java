/*
 * Placement block that puts the measured child at offset (0, 0) with z-index 0 and returns Unit;
 * TextAnnotatedStringNode.measure uses it for its layout result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextAnnotatedStringNode$Placement extends Lambda implements Function1 {

    public final Placeable placeable;

    public TextAnnotatedStringNode$Placement(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).place(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}

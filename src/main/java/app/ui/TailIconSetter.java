/*
 * Single-argument callback that sets the received drawable as the cell's tail icon and returns
 * Unit, so it can be handed to code that yields a drawable later.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

import ovo.id.ravier.widgets.RavierCell;

public final class TailIconSetter extends Lambda implements Function1 {
    public final RavierCell cell;

    public TailIconSetter(RavierCell ravierCell) {
        super(1);
        this.cell = ravierCell;
    }

    @Override
    public final Object invoke(Object obj) {
        Drawable drawable = (Drawable) obj;
        this.cell.setTailIcon(drawable);
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument callback that sets its first argument, a Drawable, on the held ImageTarget and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

public final class DrawableSetter extends Lambda implements Function2 {
    public final ImageTarget target;

    public DrawableSetter(ImageTarget target) {
        super(2);
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Drawable drawable = (Drawable) obj;
        // The second Drawable is only passed to Checks.checkParameter and is otherwise ignored.
        Checks.checkParameter((Drawable) obj2, "<anonymous parameter 1>");
        this.target.setDrawable(drawable);
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument callback that sets its first Drawable as the tips widget's head icon. The second
 * argument must be non-null but is otherwise ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

import ovo.id.ravier.widgets.RavierTips;

public final class HeadIconBinder extends Lambda implements Function2 {

    public final RavierTips tips;

    public HeadIconBinder(RavierTips ravierTips) {
        super(2);
        this.tips = ravierTips;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Drawable drawable = (Drawable) obj;
        // Null in the second position throws here, before the icon is touched.
        Intrinsics.checkNotNullParameter((Drawable) obj2, "<anonymous parameter 1>");
        this.tips.setHeadIcon(drawable);
        return Unit.INSTANCE;
    }
}

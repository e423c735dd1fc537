/*
 * Two-argument lambda that sets its first argument as the head notice icon of the captured
 * RavierNoticeView.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.graphics.drawable.Drawable;

import ovo.id.ravier.widgets.receipt.RavierNoticeView;

public final class HeadNoticeIconBinder extends Lambda implements Function2 {
    public final RavierNoticeView headNoticeView;

    public HeadNoticeIconBinder(RavierNoticeView headNoticeView) {
        super(2);
        this.headNoticeView = headNoticeView;
    }

    @Override
    public final Object invoke(Object drawableValue, Object ignoredValue) {
        Drawable drawable = (Drawable) drawableValue;
        // The second argument must be a non-null Drawable to pass the cast and check, but its
        // value is otherwise not used.
        Intrinsics.checkNotNullParameter((Drawable) ignoredValue, "<anonymous parameter 1>");
        headNoticeView.setHeadNoticeIcon(drawable);
        return Unit.INSTANCE;
    }
}

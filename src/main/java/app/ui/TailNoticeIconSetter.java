/*
 * Two-argument Kotlin lambda that sets its first argument as the notice view's tail icon. The
 * second argument must be a non-null Drawable but is otherwise ignored.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ovo.id.ravier.widgets.receipt.RavierNoticeView;

public final class TailNoticeIconSetter
        extends Lambda
        implements Function2 {
    public final RavierNoticeView noticeView;

    public TailNoticeIconSetter(RavierNoticeView ravierNoticeView) {
        super(2);
        this.noticeView = ravierNoticeView;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both arguments are cast to Drawable, so other types fail with ClassCastException before
        // the icon changes.
        Drawable drawable = (Drawable) object;
        Intrinsics.checkNotNullParameter((Drawable) object2, "<anonymous parameter 1>");
        this.noticeView.setTailNoticeIcon(drawable);
        return Unit.INSTANCE;
    }
}

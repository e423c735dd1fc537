/*
 * Two-argument lambda that sets the notice view's tail icon to the first drawable, ignores the
 * second, and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

import ovo.id.ravier.widgets.receipt.RavierNoticeView;

public final class TailIconUpdater
extends Lambda
implements Function2 {
    public final RavierNoticeView noticeView;

    public TailIconUpdater(RavierNoticeView ravierNoticeView) {
        super(2);
        this.noticeView = ravierNoticeView;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // An argument that is not a Drawable throws ClassCastException here.
        object = (Drawable)object;
        object2 = (Drawable)object2;
        // The second drawable must be non-null even though it is never used; the first may be null
        // and is passed on as is.
        Intrinsics.checkNotNullParameter(object2, "<anonymous parameter 1>");
        this.noticeView.setTailNoticeIcon((Drawable)object);
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import android.graphics.drawable.Drawable;

import ovo.id.ravier.widgets.receipt.RavierNoticeView;

public final class HeadNoticeIconBinder extends b59 implements cf6 {
    public final RavierNoticeView headNoticeView;

    public HeadNoticeIconBinder(RavierNoticeView headNoticeView) {
        super(2);
        this.headNoticeView = headNoticeView;
    }

    @Override
    public final Object invoke(Object drawableValue, Object ignoredValue) {
        Drawable drawable = (Drawable) drawableValue;
        // The second argument is never used, but it must still be non-null or the check throws.
        mb8.f((Drawable) ignoredValue, "<anonymous parameter 1>");
        headNoticeView.setHeadNoticeIcon(drawable);
        return Unit.INSTANCE;
    }
}

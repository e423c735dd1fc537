/*
 * Two-argument callback that sets the first Drawable it receives on its BottomSheetDialog and
 * ignores the second.
 */
package ovo.id.main;

import android.graphics.drawable.Drawable;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableLoadHandler extends Lambda implements Function2 {
    public final BottomSheetDialog $dialog;

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Drawable) obj, (Drawable) obj2);
        return Unit.INSTANCE;
    }

    public DrawableLoadHandler(BottomSheetDialog bottomSheetDialog) {
        super(2);
        this.$dialog = bottomSheetDialog;
    }

    public final void invoke(Drawable drawable, Drawable drawable2) {
        // Only the ignored second drawable is null-checked. The first one goes to setDrawable
        // without any check, so a null value reaches setDrawable unchanged.
        Intrinsics.checkNotNullParameter(drawable2, "<anonymous parameter 1>");
        this.$dialog.setDrawable(drawable);
    }
}

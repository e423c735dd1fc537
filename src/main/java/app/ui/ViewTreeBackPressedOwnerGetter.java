/*
 * Lambda that looks up a view's back-pressed dispatcher owner. It returns the tag stored under
 * dad.view_tree_on_back_pressed_dispatcher_owner when that tag is an eeb, and null when the tag is
 * absent or of another type. A null view fails checkNotNullParameter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import app.ui.dad;
import app.ui.eeb;

public final class ViewTreeBackPressedOwnerGetter extends Lambda implements Function1 {
    public static final ViewTreeBackPressedOwnerGetter INSTANCE = new ViewTreeBackPressedOwnerGetter();

    public ViewTreeBackPressedOwnerGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        Object tag = view.getTag(dad.view_tree_on_back_pressed_dispatcher_owner);
        if (tag instanceof eeb) {
            return (eeb) tag;
        }
        return null;
    }
}

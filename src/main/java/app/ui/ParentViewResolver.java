package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewParent;

/**
 * Maps a view to its parent, or to null when the parent is not a view.
 * Stateless - no captured variables.
 */
public final class ParentViewResolver extends Lambda implements Function1 {

    /**
     * Stateless, so a single shared instance serves every caller.
     */
    public static final ParentViewResolver INSTANCE = new ParentViewResolver();

    public ParentViewResolver() {
        super(1);
    }

    @Override
    public Object invoke(Object viewObj) {
        View view = (View) viewObj;
        Intrinsics.checkNotNullParameter(view, "it");
        ViewParent parent = view.getParent();
        // Parents such as the root ViewRootImpl are not Views; returning null there ends any
        // upward walk over the hierarchy.
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}

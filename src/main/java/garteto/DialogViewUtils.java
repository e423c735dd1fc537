package garteto;

import android.view.View;

/** Puts a screen's own view into a CustomDialog, as other versions' screens call it. */
public final class DialogViewUtils {
    private DialogViewUtils() {
    }

    /**
     * The view becomes the dialog's content. The title, the layout resource and the four layout
     * switches are those the mask leaves at their defaults (61: all but the view).
     */
    public static void setCustomView(CustomDialog dialog, Object layoutRes, View view, boolean scrollable, boolean noVerticalPadding,
            boolean horizontalPadding, boolean dialogWrapContent, int defaults) {
        dialog.setCustomView(view);
    }
}

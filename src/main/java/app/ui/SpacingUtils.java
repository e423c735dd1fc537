package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Spaces a dynamic-form field from the one above it in the form's column: the dimension becomes
 * the view's top margin.
 */
public final class SpacingUtils {
    private SpacingUtils() {
    }

    public static void applySpacing(int dimenRes, View view) {
        int spacing = view.getResources().getDimensionPixelSize(dimenRes);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ViewGroup.MarginLayoutParams margins = params instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) params
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        margins.topMargin = spacing;
        view.setLayoutParams(margins);
    }
}

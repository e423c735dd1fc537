/*
 * Turns window insets into horizontal margins on one layout-params object, adding the fixed left
 * and right offsets given at construction.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

public final class InsetsListener implements InsetsCallback {

    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int leftOffset;
    public final int rightOffset;

    public InsetsListener(ViewGroup.MarginLayoutParams marginParams, int i, int i2) {
        this.layoutParams = marginParams;
        this.leftOffset = i;
        this.rightOffset = i2;
    }

    @Override
    public final WindowInsets onApplyInsets(View view, WindowInsets windowInsets) {
        int i = SearchView.C;
        // For example, a left inset of 24 and a leftOffset of 16 give a leftMargin of 40. The
        // insets are returned untouched, so they are not consumed here.
        int left = windowInsets.getLeftInset() + this.leftOffset;
        ViewGroup.MarginLayoutParams marginLayoutParams = this.layoutParams;
        marginLayoutParams.leftMargin = left;
        marginLayoutParams.rightMargin = windowInsets.getRightInset() + this.rightOffset;
        return windowInsets;
    }
}

/*
 * A horizontal, non-reversed LinearLayoutManager (orientation 0) that sizes each item while its
 * layout params are checked. When K() returns more than 1, an item takes 90% of the screen width
 * less a spacing dimension; otherwise it fills the parent width.
 */
package ovo.id.home.presentation.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class AutoFitHorizontalLayoutManager extends LinearLayoutManager {

    public final Context context;

    /**
     * Holds a dimension resource id, not pixels, and it is converted to pixels on every check.
     */
    public final int spacing = ovo.id.R.dimen.spacing_ravier_16;

    public AutoFitHorizontalLayoutManager(Context context2) {
        super(context2, 0, false);
        this.context = context2;
    }

    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        boolean z;
        if (layoutParams == null) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            if (K() > 1) {
                DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
                int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(this.spacing);
                // Example: a 1080 px wide screen with 48 px spacing gives (1080 - 48) * 0.9 =
                // 928.8, which the int cast truncates to 928.
                layoutParams.width = (int) ((displayMetrics.widthPixels - dimensionPixelSize) * 0.9);
            } else {
                // -1 is LayoutParams.MATCH_PARENT.
                layoutParams.width = -1;
            }
        }
        // Null params are rejected untouched; any other params are accepted after their width is
        // rewritten.
        return z;
    }
}

/*
 * Android view helpers. They set or clear a background from an optional resource id, enable or
 * disable a view tree with a matching fade, and rebuild a row of indicator dots with one of them
 * selected.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class ViewExtensions {
    public static final void setBackgroundResourceOrNull(View view, Integer num) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A null id leaves the background unchanged, -1 removes it, and any other value is used as
        // a drawable resource id.
        if (num != null) {
            num.intValue();
            if (num.intValue() != -1) {
                view.setBackgroundResource(num.intValue());
            } else {
                view.setBackground(null);
            }
        }
    }

    public static final void setEnabledRecursive(View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        float f = 1.0f;
        if (!z) {
            // Disabled views are drawn at 54% opacity and enabled views fully opaque; each child
            // gets the same value.
            f = 0.54f;
        }
        view.setAlpha(f);
        view.setEnabled(z);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            // The index runs from 0 to childCount inclusive. getChildAt returns null past the last
            // child and the null check skips it, so each child is visited once.
            if (childCount >= 0) {
                int i = 0;
                while (true) {
                    View child = viewGroup.getChildAt(i);
                    if (child != null) {
                        setEnabledRecursive(child, z);
                    }
                    if (i == childCount) {
                        return;
                    }
                    i++;
                }
            }
        }
    }

    public static final void showIndicators(LinearLayoutCompat linearLayoutCompat, int i, int i2) {
        Intrinsics.checkNotNullParameter(linearLayoutCompat, "<this>");
        // A zero or negative count hides the row (8 is View.GONE) and adds nothing.
        if (i <= 0) {
            linearLayoutCompat.setVisibility(8);
            return;
        }
        linearLayoutCompat.setVisibility(0);
        // Existing dots are removed first, so a repeated call rebuilds the row instead of adding
        // to it.
        linearLayoutCompat.removeAllViews();
        int dimensionPixelSize = linearLayoutCompat.getContext().getResources().getDimensionPixelSize(OvoDimenIds.ovo_indicator_spacing);
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(-2, -2);
        int i3 = i - 1;
        if (i3 < 0) {
            return;
        }
        int i4 = 0;
        while (true) {
            // Each dot gets its own params object, so only dots after the first carry the spacing
            // left margin.
            layoutParams = new LinearLayoutCompat.LayoutParams(-2, -2);
            layoutParams.setMargins(i4 == 0 ? 0 : dimensionPixelSize, 0, 0, 0);
            ImageView imageView = new ImageView(linearLayoutCompat.getContext());
            imageView.setLayoutParams(layoutParams);
            Context context = imageView.getContext();
            imageView.setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.ovo_ic_indicator));
            imageView.setAdjustViewBounds(true);
            // i2 is the 1-based position of the selected dot. With i = 3 and i2 = 2, dots 0, 1 and
            // 2 are added and dot 1 is selected; i2 = 0 selects none.
            imageView.setSelected(i4 == i2 + (-1));
            linearLayoutCompat.addView(imageView);
            if (i4 != i3) {
                i4++;
            } else {
                return;
            }
        }
    }
}

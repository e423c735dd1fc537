package garteto;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

/** A vertical list's divider between rows, drawn with the given drawable. */
public final class ListDividerDecoration extends DividerItemDecoration {
    public ListDividerDecoration(Context context, int drawableRes) {
        super(context, VERTICAL);
        android.graphics.drawable.Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            setDrawable(drawable);
        }
    }
}

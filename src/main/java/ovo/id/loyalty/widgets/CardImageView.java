/*
 * Keeps the image view's height tied to its width. The base class measures first, then the height
 * is replaced so the view always has a 100:61 width-to-height ratio, whatever height the parent
 * allowed.
 */
package ovo.id.loyalty.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class CardImageView extends AppCompatImageView {
    public CardImageView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // androidx.appcompat.widget.AppCompatImageView, android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec2) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec2);
        // The height is width × 61 / 100 with integer division, so a 360 px width gives 21960 /
        // 100 = 219 px. The incoming height spec plays no part.
        setMeasuredDimension(getMeasuredWidth(), (getMeasuredWidth() * 61) / 100);
    }

    public CardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    public CardImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }
}

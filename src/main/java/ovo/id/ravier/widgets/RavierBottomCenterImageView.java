/*
 * Image view that places its drawable by matrix so the image is centred horizontally and pinned to
 * the bottom edge. Each time the frame is set, setFrame computes a scale and a translation from
 * the frame size and the drawable's intrinsic size, then calls super.
 */
package ovo.id.ravier.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * A custom {@link ImageView} with scale type {@code ScaleType.MATRIX} with origin point as bottom-center.
 */

public final class RavierBottomCenterImageView extends AppCompatImageView {

    {
        // This runs after super in every constructor, so matrix mode is on before any frame is
        // set.
        setScaleType(ScaleType.MATRIX);
    }

    public RavierBottomCenterImageView(@NonNull Context context) {
        super(context);
    }

    public RavierBottomCenterImageView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public RavierBottomCenterImageView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }



    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        if (getDrawable() == null) {
            // Without a drawable there is nothing to place, so the frame is set unchanged.
            return super.setFrame(left, top, right, bottom);
        }
        // set the origin point to bottom center
        int h = (bottom - top);
        int w = right - left;

        final float f;

        float intrinsicWidth = (float) getDrawable().getIntrinsicWidth();
        float intrinsicHeight = (float) getDrawable().getIntrinsicHeight();


        // scale the image down when it is bigger than the frame, keeping the frame covered
        if (intrinsicWidth > w || intrinsicHeight > h) {
            float scaleX = w / intrinsicWidth;
            float scaleY = h / intrinsicHeight;

            // The larger ratio makes the image cover the frame; for example, a 100x100 frame and a
            // 200x400 image give scales 0.5 and 0.25, so f is 0.5 and the image becomes 100x200.
            f = Math.max(scaleX, scaleY);
        } else {
            f = 1f;
        }

        float usedHeight = intrinsicHeight * f;
        float availWidth = w - (intrinsicWidth * f);

        var m = getImageMatrix();
        var hDifference = (h - usedHeight);

        // setScale replaces the previous matrix contents, so transforms from earlier frames do not
        // add up.
        m.setScale(f, f, 0f, 0f);
        // In the example, availWidth 0 leaves x unchanged and hDifference -100 lifts the image so
        // its bottom meets the frame bottom.
        m.postTranslate(availWidth / 2f, hDifference);
        setImageMatrix(m);

        return super.setFrame(left, top, right, bottom);
    }
}

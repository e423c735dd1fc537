/*
 * Lottie view that positions its drawable through its own image matrix. On each frame change it
 * scales the drawable up to cover the view and pins it to the bottom center. Every constructor
 * sets the scale type to MATRIX so that this matrix is used when drawing.
 */
package ovo.id.ravier.widgets.lottie;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBottomCenterAnimationView extends LottieAnimationView {
    // Scales the drawable up to cover the view and anchors it to the bottom center.
    @Override
    public final boolean setFrame(int left, int top, int right, int bottom) {
        // With no drawable there is nothing to measure, so the frame is set without touching the
        // matrix.
        if (this.getDrawable() == null) {
            return super.setFrame(left, top, right, bottom);
        }
        int viewHeight = bottom - top;
        float drawableWidth = this.getDrawable().getIntrinsicWidth();
        float drawableHeight = this.getDrawable().getIntrinsicHeight();
        float scale = 1.0f;
        float viewWidth = right - left;
        // The scale only grows. It stays 1 if the drawable already covers both sides. For example,
        // a 100x50 drawable in a 300x300 view gets max(3, 6) = 6 and becomes 600x300.
        if (viewWidth > drawableWidth || viewHeight > drawableHeight) {
            scale = Math.max(viewWidth / drawableWidth, viewHeight / drawableHeight);
        }
        float scaledWidth = drawableWidth * scale;
        float scaledHeight = drawableHeight * scale;
        Matrix matrix = this.getImageMatrix();
        matrix.setScale(scale, scale, 0.0f, 0.0f);
        // Centers horizontally and aligns the bottoms. In the example the x offset is (300-600)/2
        // = -150 and the y offset is 0, so the sides are cropped.
        matrix.postTranslate((viewWidth - scaledWidth) / 2, viewHeight - scaledHeight);
        this.setImageMatrix(matrix);
        return super.setFrame(left, top, right, bottom);
    }

    public LottieBottomCenterAnimationView(Context context) {
        super(context);
        this.setScaleType(ImageView.ScaleType.MATRIX);
    }

    public LottieBottomCenterAnimationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setScaleType(ImageView.ScaleType.MATRIX);
    }

    public LottieBottomCenterAnimationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.setScaleType(ImageView.ScaleType.MATRIX);
    }
}

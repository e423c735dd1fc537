package ovo.id.ravier.widgets.swipebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * The swipe button's label: a text view whose text a reflection band sweeps across while it
 * shimmers. Its ShimmerPainter holds the gradient; the start runnable animates "gradientX" from 0
 * to the view's width; once the view has its size the gradient is built and the setup callback
 * (which starts that animation) runs.
 */
public class ShimmerTextView extends AppCompatTextView implements Shimmering {
    private final ShimmerPainter painter;

    public ShimmerTextView(Context context) {
        this(context, null);
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        painter = new ShimmerPainter(this, getPaint(), attrs);
        painter.setBaseColor(getCurrentTextColor());
    }

    public float getGradientX() {
        return painter.offset;
    }

    public void setGradientX(float gradientX) {
        painter.offset = gradientX;
        invalidate();
    }

    public boolean isShimmering() {
        return painter.animating;
    }

    @Override
    public void setShimmering(boolean shimmering) {
        painter.animating = shimmering;
    }

    @Override
    public void setAnimationSetupCallback(ShimmerPainter.OnAnimationSetup callback) {
        painter.callback = callback;
    }

    /** The colour of the band, given as a colour resource. */
    public void setReflectionColor(int colorRes) {
        painter.reflectionColor = ContextCompat.getColor(getContext(), colorRes);
        if (painter.running) {
            painter.updateGradient();
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        if (painter != null) {
            painter.setBaseColor(getCurrentTextColor());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        painter.updateGradient();
        if (!painter.running) {
            painter.running = true;
            if (painter.callback != null) {
                painter.callback.onSetup(this);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (painter.animating) {
            if (painter.gradient == null) {
                painter.updateGradient();
            }
            getPaint().setShader(painter.gradient);
            painter.matrix.setTranslate(2 * painter.offset, 0f);
            painter.gradient.setLocalMatrix(painter.matrix);
        } else {
            getPaint().setShader(null);
        }
        super.onDraw(canvas);
    }
}

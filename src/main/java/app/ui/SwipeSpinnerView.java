/*
 * Round image view that draws an oval ShapeDrawable colored from the SwipeRefreshLayout styled
 * attribute and raises itself by an elevation scaled to screen density. It forwards animation
 * start and end to an optional listener. setBackgroundColor recolors the oval instead of replacing
 * the drawable.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import java.util.WeakHashMap;

public final class SwipeSpinnerView extends ImageView {
    public Animation.AnimationListener animationListener;
    public int backgroundColor;

    public SwipeSpinnerView(Context context) {
        super(context);
        float density = this.getContext().getResources().getDisplayMetrics().density;
        TypedArray array = this.getContext().obtainStyledAttributes(Styleable.SwipeRefreshLayout);
        // When the theme does not set the attribute, -328966 is used.
        this.backgroundColor = array.getColor(Styleable.SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor, -328966);
        // The TypedArray must be recycled once read and is not touched again.
        array.recycle();
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        WeakHashMap<View, PropertyAnimator> animators = ViewCompat.viewAnimators;
        // Elevation is 4 dp converted to pixels; at density 2.0 that is 8 pixels.
        ViewCompat.ElevationCompat.setElevation(this, density * 4f);
        drawable.getPaint().setColor(this.backgroundColor);
        this.setBackground(drawable);
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        Animation.AnimationListener listener = this.animationListener;
        if(listener != null) {
            // The listener is called after the superclass has handled the event, and only when one
            // is set.
            listener.onAnimationEnd(this.getAnimation());
        }
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener listener = this.animationListener;
        if(listener != null) {
            listener.onAnimationStart(this.getAnimation());
        }
    }

    @Override  // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void setBackgroundColor(int color) {
        // If the background is not a ShapeDrawable the call is ignored and backgroundColor keeps
        // its old value.
        if((this.getBackground() instanceof ShapeDrawable)) {
            ((ShapeDrawable)this.getBackground()).getPaint().setColor(color);
            this.backgroundColor = color;
        }
    }
}

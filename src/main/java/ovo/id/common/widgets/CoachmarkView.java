/*
 * Draws a dimmed overlay across an activity's window with transparent cut-outs over chosen target
 * views, and places an optional content view above or below the first target. Callers set targets,
 * contentView and dismissOnTouch, then call show, which adds the view to the window's decor view
 * and fades it in; the shown flag gates the overlay drawing in onDraw. After the first global
 * layout a posted PositionContentRunnable runs, and positionContent anchors the content to the
 * first target's window position. dismiss fades the view out and detaches it, and a tap triggers
 * it when dismissOnTouch is set.
 */
package ovo.id.common.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import garteto.CoachmarkListener;
import garteto.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import garteto.PositionContentRunnable;

import ovo.id.R;

public final class CoachmarkView extends RelativeLayout {
    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        super.onDraw(canvas);
        // Nothing is painted until show sets shown, so a constructed but unshown view stays
        // transparent; because onDraw runs before the children draw, the content view appears on
        // top of the dimming.
        if (this.shown) {
            // The layer is cleared and then filled with the overlay colour; the holes below are
            // erased from this fill by clearPaint's CLEAR mode.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.drawRect(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight(), this.overlayPaint);
            // Punch a transparent hole over every highlighted target
            for (Pair pair : this.targets) {
                View targetView = (View) pair.getFirst();
                int shape = ((Number) pair.getSecond()).intValue();
                int[] loc = new int[2];
                // Window coordinates serve directly as canvas coordinates; they line up because
                // show attaches this view to the decor view, which sits at the window origin.
                targetView.getLocationInWindow(loc);
                float x = (float) loc[0];
                float y = (float) loc[1];
                // The radius is half the smaller side: a 100×60 target at (20, 300) gets radius 30
                // and, with shape 1, a circle centred at (70, 330).
                float radius = ((float) (targetView.getWidth() < targetView.getHeight() ? targetView.getWidth() : targetView.getHeight())) / 2.0f;
                if (shape == 1) {
                    canvas.drawCircle(((float) (targetView.getWidth() / 2)) + x, ((float) (targetView.getHeight() / 2)) + y, radius, this.clearPaint);
                } else {
                    canvas.drawRect(x, y, ((float) targetView.getWidth()) + x, ((float) targetView.getHeight()) + y, this.clearPaint);
                }
            }
        }
    }

    public CoachmarkView(Context context) {
        // Mask 6 sets bits 2 and 4, so the four-argument constructor drops the attributes and uses
        // style 0.
        this(context, null, 0, 6);
    }

    public CoachmarkView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and only resets the style to 0.
        this(context, attributeSet, 0, 4);
    }

    public CoachmarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // overlayPaint copies this colour once below, so assigning overlayColor later does not
        // change the drawn overlay.
        this.overlayColor = ContextCompat.getColor(context, R.color.color_blackpepper_55);
        this.overlayPaint = new Paint();
        this.overlayPaint.setColor(this.overlayColor);
        this.overlayPaint.setStyle(Paint.Style.FILL);
        this.clearPaint = new Paint();
        this.clearPaint.setColor(0);
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // A high elevation keeps the overlay drawn above its sibling views in the decor view.
        setElevation(100.0f);
        // ViewGroups skip onDraw by default; without this the overlay and holes would never be
        // painted.
        setWillNotDraw(false);
        // 1 is the software layer type; with the view drawn into its own layer, the CLEAR mode
        // erases only the overlay's pixels, so the holes show the screen beneath.
        setLayerType(1, null);
        getViewTreeObserver().addOnGlobalLayoutListener(new CoachmarkView.ContentLayoutListener(this));
    }

    public CoachmarkView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        this(context, (mask & 2) != 0? null : attributeSet, (mask & 4) != 0? 0 : defStyleAttr);
    }

    private static final class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        ContentLayoutListener(CoachmarkView view) {
            this.view = view;
        }

        private final CoachmarkView view;

        @Override
        public void onGlobalLayout() {
            // Posting defers the work to a later message instead of running it inside the layout
            // pass; the listener then unregisters itself, so this happens once per instance.
            this.view.getHandler().post((Runnable) (new PositionContentRunnable(this.view)));
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);
        }
    }

    public static final int defaultFlag = 0;
    public final Paint overlayPaint;
    public final Paint clearPaint;
    public boolean shown;
    public View contentView;
    /**
     * Each pair is a target view and a shape code, where 1 cuts a circle and any other value a
     * rectangle; only the first pair steers content placement, and an empty list gives a plain
     * overlay with centred content.
     */
    public List<? extends Pair<? extends View, Integer>> targets = new ArrayList<>();
    /**
     * When true, a finished tap on the overlay calls dismiss.
     */
    public boolean dismissOnTouch;
    public int overlayColor;
    public CoachmarkListener listener;

    public final void dismiss() {
        ObjectAnimator anim = ObjectAnimator.ofFloat((View) this, View.ALPHA, 1.0F, 0.0F).setDuration(700L);
        Intrinsics.checkExpressionValueIsNotNull(anim, "ObjectAnimator.ofFloat(t\u2026 1f, 0f).setDuration(700)");
        anim.addListener((Animator.AnimatorListener) (new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkParameterIsNotNull(animation, "animation");
                // A cancel is routed through onAnimationEnd, so a cancelled fade still hides and
                // detaches the view.
                this.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkParameterIsNotNull(animation, "animation");
                // 8 is View.GONE.
                CoachmarkView.this.setVisibility(8);
                ViewParent parent = CoachmarkView.this.getParent();
                ViewGroup group;
                if (!(parent instanceof ViewGroup)) {
                    group = null;
                } else {
                    group = (ViewGroup) parent;
                }

                if (group != null) {
                    // Detaching lets a later show call add the same instance again, since addView
                    // throws if the view still has a parent.
                    group.removeView((View) CoachmarkView.this);
                }

            }
        }));
        anim.start();
    }

    public final void positionContent() {
        View content = this.contentView;
        if (content != null) {
            // A view can have only one parent, so the content is detached from wherever it sits
            // before being added here; repeated calls move it instead of failing.
            ViewParent parent = content.getParent();
            ViewGroup group;
            if (!(parent instanceof ViewGroup)) {
                group = null;
            } else {
                group = (ViewGroup) parent;
            }

            if (group != null) {
                group.removeView(content);
            }

            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            LayoutParams params = new LayoutParams(-1, -2);
            // Only the first target is used; an empty list or a null view in that pair falls back
            // to centring.
            Pair target = CollectionsKt.firstOrNull(this.targets);
            if (target != null) {
                View targetView = (View) target.getFirst();
                if (targetView != null) {
                    int[] loc = new int[2];
                    targetView.getLocationInWindow(loc);
                    float y = (float) loc[1];
                    // Place the content below targets in the upper half, above the others
                    if (y < this.getHeight() / 2) {
                        // 10 aligns to the parent top, and the top margin puts the content just
                        // under the target; y 300 with a target height of 100 gives a margin of
                        // 400 px.
                        params.addRule(10);
                        params.setMargins(0, (int) (y + (float) targetView.getHeight()), 0, 0);
                    } else {
                        // 12 aligns to the parent bottom, and a bottom margin of this view's
                        // height minus y puts the content's bottom edge at the target's top;
                        // height 2000 and y 1500 give 500.
                        params.addRule(12);
                        params.setMargins(0, 0, 0, this.getHeight() - (int) y);
                    }
                } else {
                    // 13 centres the content in the parent.
                    params.addRule(13);
                }
            } else {
                params.addRule(13);
            }

            content.setLayoutParams(params);
            content.postInvalidate();
            this.addView(content);
        }

    }

    public final void show(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Set before attaching so the first draw already paints the overlay.
        this.shown = true;
        Window window = activity.getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, "activity.window");
        View decorView = window.getDecorView();
        ViewGroup vp;
        if (!(decorView instanceof ViewGroup)) {
            vp = null;
        } else {
            vp = (ViewGroup) decorView;
        }

        if (vp != null) {
            // If the decor view is not a ViewGroup nothing is attached, but the fade still starts.
            vp.addView((View) this);
        }
        // Fades from transparent to opaque over 700 ms; visibility is set to 0, VISIBLE, when the
        // animation starts.
        ObjectAnimator anim = ObjectAnimator.ofFloat((View) this, View.ALPHA, 0.0F, 1.0F).setDuration(700L);
        Intrinsics.checkExpressionValueIsNotNull(anim, "ObjectAnimator.ofFloat(t\u2026 0f, 1f).setDuration(700)");
        anim.addListener((Animator.AnimatorListener) (new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                CoachmarkView.this.setVisibility(0);
            }

        }));
        anim.start();
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        boolean handled = true;
        switch (event.getAction()) {
            // Consuming ACTION_DOWN (0) keeps the gesture directed at this view, so the matching
            // ACTION_UP (1) arrives here.
            case 0:
                break;
            // ACTION_UP dismisses only when dismissOnTouch is set; either way down and up are
            // consumed and not passed to views beneath the overlay.
            case 1:
                if (this.dismissOnTouch) {
                    this.dismiss();
                }
                break;
            default:
                handled = super.onTouchEvent(event);
        }

        return handled;
    }
}

/*
 * Draws a dimming overlay across an activity window with transparent cut-outs around each step
 * view, and places an inflated info tooltip next to the first step. showInActivity adds the view
 * to the decor view, sets isShowing so onDraw paints the overlay, and fades it in. A touch release
 * fades the view out and detaches it when dismissOnTouch is set. The info view is built after the
 * first global layout, when heights and window locations are known, so steps and infoModel must be
 * assigned before that first layout.
 */
package ovo.id.core.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import garteto.ClickDispatcher5;
import garteto.ClickDispatcher6;
import garteto.CoachmarkTooltip;
import app.ui.ColorResources2;
import garteto.ContentViewBinding;
import androidx.core.content.ContextCompat;
import garteto.CollectionsKt;
import androidx.databinding.DataBindingUtil;
import garteto.DimensionIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import garteto.LayoutIds4;
import garteto.ScreenUtils;

public final class CoachmarkView extends RelativeLayout {
    public static final int initialIndex = 0;
    /**
     * Holds the info tooltip view, not a step's anchor. attachInfoView moves whatever this holds
     * into this layout.
     */
    public View anchorView;
    public final Paint overlayPaint, clearPaint;
    public int backgroundColor;
    /**
     * onDraw paints nothing until this is true. showInActivity sets it and nothing in this class
     * clears it.
     */
    public boolean isShowing;
    /**
     * When true, lifting a finger anywhere on the overlay starts fadeOutAndRemove.
     */
    public boolean dismissOnTouch;
    public CoachmarkTooltip infoModel;
    /**
     * Each entry is ((view to highlight, shape code), padding in pixels). Only the first entry
     * positions the info view, and every entry gets a cut-out.
     */
    public List<? extends Pair<? extends Pair<? extends View, Integer>, Integer>> steps = new ArrayList<>();

    public CoachmarkView(Context context) {
        this(context, null, 0);
    }

    public CoachmarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoachmarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The same color fills the whole overlay before the cut-outs are cleared.
        this.backgroundColor = ContextCompat.getColor(context, ColorResources2.color_blackpepper_55);
        Paint overlay = new Paint();
        overlay.setColor(backgroundColor);
        overlay.setStyle(Paint.Style.FILL);
        this.overlayPaint = overlay;
        Paint clear = new Paint();
        clear.setColor(0);
        // CLEAR sets every pixel it touches to transparent, so shapes drawn with this paint erase
        // the overlay.
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = clear;
        setElevation(100F);
        // A ViewGroup skips onDraw by default, so this is needed for the overlay to be drawn at
        // all.
        setWillNotDraw(false);
        // Layer type 1 is the software layer. It gives the view its own bitmap, so the CLEAR
        // cut-outs become transparent and reveal the content underneath.
        setLayerType(1, (Paint)null);
        this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Posting defers the setup until layout has finished, so getHeight and the
                // anchors' window locations are final.
                CoachmarkView.this.getHandler().post(() -> CoachmarkView.setupInfoLayout(CoachmarkView.this));
                // The listener removes itself, so the info view is built only once per instance.
                CoachmarkView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    // Reuses an existing info view, otherwise inflates one from the tooltip model.
    private static final void setupInfoLayout(CoachmarkView view) {
        Unit result;
        CoachmarkTooltip model;
        // When an info view already exists it is only re-placed, and inflation below is skipped.
        if (view.anchorView != null) {
            view.attachInfoView();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            model = view.infoModel;
            // With neither an existing info view nor a model, no info view is shown.
            if (model != null) {
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(view.getContext()), LayoutIds4.coachmark_info_view, (ViewGroup)view, false, null);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026      false\n            )");
                ContentViewBinding binding = (ContentViewBinding) inflated;

                Pair firstStep = (Pair) CollectionsKt.firstOrNull(view.steps);

                if (firstStep != null) {
                    Pair stepAnchor = (Pair) firstStep.getFirst();
                    if (stepAnchor != null) {
                        View anchor = (View) stepAnchor.getFirst();
                        if (anchor != null) {
                            int[] location = new int[2];
                            anchor.getLocationInWindow(location);
                            float x = (float)location[0];
                            float y = (float)location[1];
                            // An anchor in the upper half sets nextVisibility to 0 (VISIBLE), and
                            // one in the lower half sets closeVisibility instead.
                            if (y < view.getHeight() / 2) {
                                model.nextVisibility = 0;
                            } else {
                                model.closeVisibility = 0;
                            }

                            // step is the anchor's horizontal center minus the space_x1_quarter
                            // dimension. For example, with x 100, width 61 and a dimension of 8,
                            // integer division gives 100 + 30 - 8 = 122.
                            model.step = (int)(x + anchor.getWidth() / 2 - view.getResources().getDimensionPixelSize(DimensionIds.space_x1_quarter));
                        }
                    }
                }

                binding.secondaryButton.setOnClickListener(new ClickDispatcher5(0, view, model));
                binding.confirmButton.setOnClickListener(new ClickDispatcher6(0, view, model));
                binding.setViewModel(model);
                view.anchorView = binding.e;
                // anchorView must be set just above, because attachInfoView does nothing while it
                // is null.
                view.attachInfoView();
            }
        }

    }

    // Places the info view below or above the first highlighted step, or centers it when there is none.
    public final void attachInfoView() {
        View anchor = this.anchorView;
        if (anchor != null) {
            ViewParent oldParent = anchor.getParent();
            ViewGroup parentGroup;
            if (oldParent instanceof ViewGroup) {
                parentGroup = (ViewGroup)oldParent;
            } else {
                parentGroup = null;
            }

            if (parentGroup != null) {
                // A view can have only one parent, so it is detached first. Otherwise addView
                // below would throw.
                parentGroup.removeView(anchor);
            }

            // Full width and wrap-content height.
            LayoutParams params = new LayoutParams(-1, -2);
            Pair step = CollectionsKt.firstOrNull(this.steps);
            if (step != null) {
                Pair anchorPadding = (Pair)step.getFirst();
                View stepAnchor = (View)anchorPadding.getFirst();
                int padding = ((Number)step.getSecond()).intValue();
                int[] location = new int[2];
                stepAnchor.getLocationInWindow(location);
                float y = (float)location[1];
                if (y < this.getHeight() / 2) {
                    // Rule 10 aligns to the parent's top. For example, with the anchor at y 400,
                    // height 100 and padding 16, the top margin is 516, just below the highlight.
                    params.addRule(10);
                    params.setMargins(0, (int)(y + (float)stepAnchor.getHeight() + (float)padding), 0, 0);
                } else {
                    // Rule 12 aligns to the parent's bottom. For example, with a height of 2000, y
                    // 1500 and padding 16, the bottom margin is 516, so the info view ends above
                    // the highlight.
                    params.addRule(12);
                    params.setMargins(0, 0, 0, this.getHeight() - (int)y + padding);
                }
            } else {
                // Rule 13 centers the info view when there are no steps.
                params.addRule(13);
            }

            anchor.setLayoutParams((android.view.ViewGroup.LayoutParams)params);
            anchor.postInvalidate();
            this.addView(anchor);
        }

    }

    public final void fadeOutAndRemove() {
        ObjectAnimator fadeOutAnimation = ObjectAnimator.ofFloat(this, View.ALPHA, 1F, 0F).setDuration(700L);
        Intrinsics.checkNotNullExpressionValue(fadeOutAnimation, "ofFloat(this, View.ALPHA, 1f, 0f).setDuration(700)");
        fadeOutAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                // 8 is GONE. The view is hidden before it is detached so it stops drawing at once.
                CoachmarkView.this.setVisibility(8);
                ViewParent parent = CoachmarkView.this.getParent();
                ViewGroup group;
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup)parent;
                } else {
                    group = null;
                }
                if (group != null) {
                    group.removeView(CoachmarkView.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                // A cancelled fade is routed to onAnimationEnd, so the view is still removed when
                // the animation is interrupted.
                this.onAnimationEnd(animation);
            }
        });
        fadeOutAnimation.start();
    }

    public final void showInActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // This is set before adding the view, so the first draw already paints the overlay.
        this.isShowing = true;
        View decorView = activity.getWindow().getDecorView();
        ViewGroup parent;
        if (decorView instanceof ViewGroup) {
            parent = (ViewGroup)decorView;
        } else {
            parent = null;
        }

        if (parent != null) {
            parent.addView(this);
        }

        ObjectAnimator fadeInAnimation = ObjectAnimator.ofFloat(this, View.ALPHA, 0F, 1F).setDuration(700L);
        Intrinsics.checkNotNullExpressionValue(fadeInAnimation, "ofFloat(this, View.ALPHA, 0f, 1f).setDuration(700)");
        fadeInAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                // 0 is VISIBLE, which undoes the GONE that a previous fade-out may have left.
                CoachmarkView.this.setVisibility(0);
            }
        });
        fadeInAnimation.start();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (this.isShowing) {
            // The canvas is cleared first so the overlay is not painted over the previous frame.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.drawRect(0.0F, 0.0F, (float)canvas.getWidth(), (float)canvas.getHeight(), this.overlayPaint);
            Iterator iterator = this.steps.iterator();

            while(iterator.hasNext()) {
                Pair next = (Pair)iterator.next();
                Pair anchor = (Pair)next.getFirst();
                View view = (View)anchor.getFirst();
                int shape = ((Number)anchor.getSecond()).intValue();
                int padding = ((Number)next.getSecond()).intValue();
                int[] location = new int[2];
                // Window coordinates are used directly as canvas coordinates. They line up when
                // this view's origin is the window's origin, as when it sits at the decor view's
                // top-left.
                view.getLocationInWindow(location);
                float x = (float)location[0];
                float y = (float)location[1];
                int size = view.getWidth() < view.getHeight() ? view.getWidth() : view.getHeight();
                // The radius is half the smaller side plus padding. For example, width 80, height
                // 40 and padding 8 give 20 + 8 = 28.
                float radius = (float)size / 2.0F + (float)padding;
                // Shape 1 cuts out a circle, 3 a rounded rectangle, anything else a plain rectangle.
                switch(shape) {
                    case 1:
                        canvas.drawCircle(x + (float)(view.getWidth() / 2), y + (float)(view.getHeight() / 2), radius, this.clearPaint);
                        break;
                    case 3:
                        // The rounded rectangle extends the view's bounds by padding on every side
                        // and uses a 10 dp corner radius.
                        canvas.drawRoundRect(x - (float)padding, y - (float)padding, x + (float)view.getWidth() + (float)padding, y + (float)view.getHeight() + (float)padding, ScreenUtils.dpToPx(10.0F), ScreenUtils.dpToPx(10.0F), this.clearPaint);
                        break;
                    default:
                        canvas.drawRect(x - (float)padding, y - (float)padding, x + (float)view.getWidth() + (float)padding, y + (float)view.getHeight() + (float)padding, this.clearPaint);
                }
            }

        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean handled = true;
        switch(event.getAction()) {
            case 0:
                // Returning true on ACTION_DOWN (0) makes the view receive the rest of the
                // gesture, and it keeps touches from reaching the views beneath the overlay.
                break;
            case 1:
                // ACTION_UP (1) dismisses the overlay only when dismissOnTouch is set, and it is
                // still consumed otherwise.
                if (this.dismissOnTouch) {
                    this.fadeOutAndRemove();
                }
                break;
            default:
                // Every other action goes to RelativeLayout's default handling.
                handled = super.onTouchEvent(event);
        }

        return handled;
    }
}

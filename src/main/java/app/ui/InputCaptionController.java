/*
 * Manages the caption row under a TextInputLayout, which holds a helper text view (state 1) and an
 * error text view (state 2); state 0 means no caption is shown. addCaptionView creates the row and
 * a weighted frame on first use, and removeCaptionView counts views down and hides the row when
 * none remain. setCaptionState moves from the shown state to a target state, either at once or
 * through an AnimatorSet that addViewAnimators fills. captionState, validState and currentAnimator
 * are shared between these steps. After every real change the layout's q, t and w methods are
 * called.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class InputCaptionController {
    /**
     * Holds the AnimatorSet while an animated switch is running; the set's end callback clears it.
     */
    public Animator currentAnimator;
    public final Context context;
    /**
     * The caption currently shown, numbered as getCaptionView reads it: 1 is the helper, 2 is the
     * error and any other value has no view.
     */
    public int captionState;
    public final float captionTranslationY;
    /**
     * Views added minus views removed. When it reaches zero the row is hidden.
     */
    public int captionCount;
    public LinearLayout captionLayout;
    public final int shortDuration;
    public final int mediumDuration;
    public final int fadeOutDuration;
    public final TimeInterpolator translationInterpolator;
    public final TimeInterpolator fadeInInterpolator;
    public final TimeInterpolator linearInterpolator;
    public FrameLayout errorFrame;
    public boolean errorEnabled;
    public CharSequence errorTextValue;
    public int errorAppearance;
    public AppCompatTextView errorView;
    public int errorAppearanceRes;
    public ColorStateList textColors;
    public boolean helperEnabled;
    public CharSequence helperTextValue;
    public int helperAppearance;
    public AppCompatTextView helperView;
    public Typeface typeface;
    public CharSequence pendingText;
    /**
     * The target state that refreshCaption passes to setCaptionState.
     */
    public int validState;
    public final TextInputLayout inputLayout;
    public ColorStateList helperTextColors;

    public InputCaptionController(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.inputLayout = textInputLayout;
        this.captionTranslationY = this.context.getResources().getDimensionPixelSize(MaterialDimens.design_textinput_caption_translate_y);
        // shortDuration and fadeOutDuration read the same theme attribute but pass MotionResolver
        // different numbers, 217 and 167.
        this.shortDuration = MotionResolver.resolveDuration(this.context, ThemeAttrs.motionDurationShort4, 217);
        this.mediumDuration = MotionResolver.resolveDuration(this.context, ThemeAttrs.motionDurationMedium4, 167);
        this.fadeOutDuration = MotionResolver.resolveDuration(this.context, ThemeAttrs.motionDurationShort4, 167);
        this.translationInterpolator = MotionResolver.resolveInterpolator(this.context, ThemeAttrs.motionEasingEmphasizedDecelerateInterpolator, AnimationUtils3.linearOutSlowInInterpolator);
        this.fadeInInterpolator = MotionResolver.resolveInterpolator(this.context, ThemeAttrs.motionEasingEmphasizedDecelerateInterpolator, AnimationUtils3.linearInterpolator);
        this.linearInterpolator = MotionResolver.resolveInterpolator(this.context, ThemeAttrs.motionEasingLinearInterpolator, AnimationUtils3.linearInterpolator);
    }

    public final void addCaptionView(TextView textView, int n) {
        // The row and frame are created together on the first add only. The row is horizontal
        // (orientation 0) and is added with match-parent width (-1) and wrap-content height (-2).
        if (this.captionLayout == null && this.errorFrame == null) {
            this.captionLayout = new LinearLayout(this.context);
            this.captionLayout.setOrientation(0);
            this.inputLayout.addView((View)this.captionLayout, -1, -2);
            this.errorFrame = new FrameLayout(this.context);
            // The frame gets zero width and weight 1, so it takes whatever width the other
            // captions in the row leave over.
            this.captionLayout.addView((View)this.errorFrame, (ViewGroup.LayoutParams)new LinearLayout.LayoutParams(0, -2, 1.0f));
            // Padding can only be copied once an edit text exists; updateCaptionPadding checks for
            // it again when it is called later.
            if (this.inputLayout.getEditText() != null) {
                this.updateCaptionPadding();
            }
        }
        // States 0 and 1 share the weighted frame; any other caption goes straight into the row.
        if (n == 0 || n == 1) {
            this.errorFrame.setVisibility(0);
            this.errorFrame.addView((View)textView);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            this.captionLayout.addView((View)textView, (ViewGroup.LayoutParams)layoutParams);
        }
        // Each add makes the row visible (0) and counts the view, to match the decrement in
        // removeCaptionView.
        this.captionLayout.setVisibility(0);
        ++this.captionCount;
    }

    public final void updateCaptionPadding() {
        if (this.captionLayout != null && this.inputLayout.getEditText() != null) {
            View view = this.inputLayout.getEditText();
            Context context = this.context;
            boolean largeFont = ThemeAttributes.isLargeFontScale(context);
            View view3 = this.captionLayout;
            int n2 = MaterialDimens.material_helper_text_font_1_3_padding_horizontal;
            WeakHashMap<View, InsetsListener> listeners = WindowInsetsRegistry.insetsListeners;
            // At a large font scale, fixed dimensions set the start, end and top padding.
            // Otherwise the start and end padding follow the edit text's, with the default top
            // dimension. Bottom padding is always 0.
            view3.setPaddingRelative(largeFont ? context.getResources().getDimensionPixelSize(n2) : view.getPaddingStart(), largeFont ? context.getResources().getDimensionPixelSize(MaterialDimens.material_helper_text_font_1_3_padding_top) : context.getResources().getDimensionPixelSize(MaterialDimens.material_helper_text_default_padding_top), largeFont ? context.getResources().getDimensionPixelSize(MaterialDimens.material_helper_text_font_1_3_padding_horizontal) : view.getPaddingEnd(), 0);
        }
    }

    public final void cancelCurrentAnimator() {
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    public final void refreshCaption() {
        this.pendingText = null;
        // Ends any running switch first. Android's cancel also sends onAnimationEnd, which stores
        // that switch's target in captionState before the state is read below.
        this.cancelCurrentAnimator();
        // Recomputed only while the helper is shown. If the error is enabled and has text, for
        // example "Invalid", the target becomes 2; otherwise it becomes 0.
        if (this.captionState == 1) {
            this.validState = this.errorEnabled && !TextUtils.isEmpty((CharSequence)this.errorTextValue) ? 2 : 0;
        }
        // Compares the helper against empty text, so this animates when the layout is laid out and
        // enabled and either the states differ, the helper is null or the helper's text is
        // non-empty.
        boolean animate = this.shouldAnimateCaption(this.helperView, "");
        this.setCaptionState(this.captionState, this.validState, animate);
    }

    public final void removeCaptionView(TextView textView, int n) {
        ViewGroup linearLayout = this.captionLayout;
        // With no row, nothing was ever added, so there is nothing to remove and the count is left
        // alone.
        if (linearLayout == null) {
            return;
        }
        FrameLayout frameLayout;
        if ((n == 0 || n == 1) && (frameLayout = this.errorFrame) != null) {
            frameLayout.removeView((View)textView);
        } else {
            linearLayout.removeView((View)textView);
        }
        // For example, after two adds and one remove the count is 1 and the row stays visible; the
        // next remove brings it to 0 and sets the row GONE (8).
        n = this.captionCount - 1;
        this.captionCount = n;
        if (n == 0) {
            this.captionLayout.setVisibility(8);
        }
    }

    public final boolean shouldAnimateCaption(TextView textView, CharSequence charSequence) {
        WeakHashMap<View, InsetsListener> listeners = WindowInsetsRegistry.insetsListeners;
        TextInputLayout textInputLayout = this.inputLayout;
        boolean bl = textInputLayout.isLaidOut() && textInputLayout.isEnabled();
        boolean bl2 = this.validState != this.captionState || textView == null || !TextUtils.equals((CharSequence)textView.getText(), (CharSequence)charSequence);
        return bl && bl2;
    }

    public final void setCaptionState(int n, int n2, boolean bl) {
        // Returning here also skips the layout updates at the end, so calling with equal states
        // has no effect at all.
        if (n == n2) {
            return;
        }
        if (bl) {
            AnimatorSet object = new AnimatorSet();
            this.currentAnimator = object;
            ArrayList arrayList = new ArrayList();
            // The error view is animated as state 2 and the helper as state 1. A view whose state
            // is neither the from nor the to state gets no animators.
            this.addViewAnimators(arrayList, this.errorEnabled, this.errorView, 2, n, n2);
            this.addViewAnimators(arrayList, this.helperEnabled, this.helperView, 1, n, n2);
            FormFieldUtils.playAnimatorsTogether(object, arrayList);
            TextView textView = this.getCaptionView(n);
            TextView textView2 = this.getCaptionView(n2);
            object.addListener((Animator.AnimatorListener)new AnimatorListenerAdapter(){

                @Override
                public final void onAnimationEnd(Animator animator) {
                    InputCaptionController controller = InputCaptionController.this;
                    // In the animated path captionState changes only here, when the set ends.
                    // Until then it still holds the old state.
                    controller.captionState = n2;
                    controller.currentAnimator = null;
                    if (textView != null) {
                        // The outgoing view becomes INVISIBLE (4), so it keeps its space in the
                        // row. Leaving the helper state also clears the helper text.
                        textView.setVisibility(4);
                        if (n == 1) {
                            AppCompatTextView helperView = controller.helperView;
                            if (helperView != null) {
                                helperView.setText(null);
                            }
                        }
                    }
                    if (textView2 != null) {
                        // Resets the incoming view in case the animation was cut short before its
                        // slide or fade finished.
                        textView2.setTranslationY(0.0f);
                        textView2.setAlpha(1.0f);
                    }
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                    if (textView2 != null) {
                        // Shown fully transparent at the start, so the delayed fade-in starts from
                        // nothing rather than flashing at full opacity.
                        textView2.setVisibility(0);
                        textView2.setAlpha(0.0f);
                    }
                }
            });
            object.start();
        } else if (n != n2) {
            TextView textView;
            if (n2 != 0 && (textView = this.getCaptionView(n2)) != null) {
                textView.setVisibility(0);
                textView.setAlpha(1.0f);
            }
            if (n != 0 && (textView = this.getCaptionView(n)) != null) {
                textView.setVisibility(4);
                if (n == 1) {
                    textView.setText(null);
                }
            }
            this.captionState = n2;
        }
        // These three layout calls run after both the animated and the immediate paths, with the
        // animate flag passed on to t.
        this.inputLayout.q();
        this.inputLayout.t(bl, false);
        this.inputLayout.w();
    }

    public final void addViewAnimators(ArrayList list, boolean bl, TextView textView, int n, int n2, int n3) {
        // Nothing is added for a missing view or a disabled caption.
        if (textView == null || !bl) {
            return;
        }
        if (n3 != n && n2 != n) {
            return;
        }
        // True when this view is the one fading in. It then goes to alpha 1 over mediumDuration;
        // otherwise it goes to alpha 0 over fadeOutDuration with the linear interpolator.
        bl = n3 == n;
        float f = bl ? 1.0f : 0.0f;
        ObjectAnimator object = ObjectAnimator.ofFloat(textView, View.ALPHA, new float[]{f});
        object.setDuration(bl ? this.mediumDuration : this.fadeOutDuration);
        object.setInterpolator(bl ? this.fadeInInterpolator : this.linearInterpolator);
        // When a caption was already showing, the incoming view waits fadeOutDuration, so the
        // outgoing one finishes fading first. Coming from state 0, it starts at once.
        if (n3 == n && n2 != 0) {
            object.setStartDelay((long)this.fadeOutDuration);
        }
        list.add(object);
        if (n3 == n && n2 != 0) {
            // The incoming view also slides from captionTranslationY above its place down to 0,
            // after the same delay. For example, going from 1 to 2, the helper fades out, then the
            // error fades in and slides into place.
            ObjectAnimator translation = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, new float[]{-this.captionTranslationY, 0.0f});
            translation.setDuration(this.shortDuration);
            translation.setInterpolator(this.translationInterpolator);
            translation.setStartDelay((long)this.fadeOutDuration);
            list.add(translation);
        }
    }

    public final TextView getCaptionView(int n) {
        if (n == 1) {
            return this.helperView;
        }
        if (n != 2) {
            return null;
        }
        return this.errorView;
    }
}

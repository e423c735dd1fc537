/*
 * Abstract data binding for a layout with three buttons, an animation view, an icon, and title and
 * subtitle texts. Subclasses pass in views that have already been looked up, and they are kept as
 * final fields.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieButtonsBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;
    public final LottieAnimationView animation;
    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public LottieButtonsBinding(Object bindingComponent, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, LottieAnimationView lottieAnimationView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // The views are stored in constructor order: the three buttons, then the animation, the
        // icon, the title and the subtitle, so subclasses must pass them in that order.
        super(0, view, bindingComponent);
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
        this.tertiaryButton = appCompatButton3;
        this.animation = lottieAnimationView;
        this.icon = appCompatImageView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }
}

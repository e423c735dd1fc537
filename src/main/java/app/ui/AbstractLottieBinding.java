/*
 * Base data binding for a layout that holds a Lottie animation view and a text view inside a
 * constraint layout; a concrete subclass passes the three views it has already found to the
 * constructor, and the constructor stores them in final fields.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AbstractLottieBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * The arguments come in a different order from the fields, so a caller must pass the container
     * before the animation view and the title last.
     */
    public AbstractLottieBinding(Object obj, View view, ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView) {
        super(0, view, obj);
        this.container = constraintLayout;
        this.animationView = lottieAnimationView;
        this.titleView = appCompatTextView;
    }
}

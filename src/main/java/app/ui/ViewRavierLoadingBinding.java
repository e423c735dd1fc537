package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of view_ravier_loading, the layout RavierLoading inflates into itself: the lottie view
 * that plays the loading and success animations.
 */
public class ViewRavierLoadingBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public ViewRavierLoadingBinding(Object bindingComponent, View[] views) {
        super(0, views[0], bindingComponent);
        this.animationView = views[0].findViewById(R.id.ravier_loading_animation);
        setRootTag(views);
    }

    public static ViewRavierLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ViewRavierLoadingBinding) ViewDataBinding.inflateInternal(inflater, RavierLayouts.view_ravier_loading, root, attachToRoot, null);
    }
}

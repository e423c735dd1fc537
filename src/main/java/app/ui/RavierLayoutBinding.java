/*
 * Data-binding base for a layout with a header, a loading animation and a footer; its subclass
 * binds a RavierViewModel through setViewModel.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class RavierLayoutBinding extends ViewDataBinding {

    public final RavierCommonLayoutView headerLayout;
    public final LottieAnimationView loadingAnimation;
    public final RavierCommonLayoutView footerLayout;

    /**
     * Holds the bound model. It starts null, and assigning it is left to subclasses.
     */
    public RavierViewModel viewModel;

    public RavierLayoutBinding(Object obj, View view, RavierCommonLayoutView ravierCommonLayoutView, LottieAnimationView lottieAnimationView, RavierCommonLayoutView ravierCommonLayoutView2) {
        // Passes 1 along with the root view and the binding component to ViewDataBinding.
        super(1, view, (Object) obj);
        this.headerLayout = ravierCommonLayoutView;
        this.loadingAnimation = lottieAnimationView;
        this.footerLayout = ravierCommonLayoutView2;
    }

    public abstract void setViewModel(RavierViewModel ravierViewModel);
}

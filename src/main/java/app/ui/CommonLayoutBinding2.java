/*
 * Abstract data-binding holder for a ConstraintLayout container that wraps a common-layout widget.
 * A subclass implements setViewModel, which is how the public HomeViewModel field gets supplied.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class CommonLayoutBinding2 extends ViewDataBinding {
    public HomeViewModel viewModel;
    public final ConstraintLayout container;
    public final RavierCommonLayoutView ravierCommon;

    public CommonLayoutBinding2(Object bindingComponent, View view, ConstraintLayout constraintLayout, RavierCommonLayoutView ravierCommonLayoutView) {
        super(0, view, bindingComponent);
        this.container = constraintLayout;
        this.ravierCommon = ravierCommonLayoutView;
    }

    public abstract void setViewModel(HomeViewModel homeViewModel);
}

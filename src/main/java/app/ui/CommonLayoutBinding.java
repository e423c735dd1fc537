/*
 * Abstract data-binding base that holds a RavierCommonLayoutView and a public UnlinkViewModel
 * slot. Subclasses must implement setViewModel. The constructor passes 1, the root view and the
 * binding component to ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class CommonLayoutBinding extends ViewDataBinding {
    public final RavierCommonLayoutView commonLayout;
    public UnlinkViewModel viewModel;

    public CommonLayoutBinding(Object obj, View view, RavierCommonLayoutView ravierCommonLayoutView) {
        super(1, view, obj);
        this.commonLayout = ravierCommonLayoutView;
    }

    public abstract void setViewModel(UnlinkViewModel CommonLayoutViewModel);
}

package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierLoading;

/**
 * Base of PartnerListBinding: the views rvPartnerList, toolbar, layoutView, loadingView, and the
 * variables viewModel.
 */
public abstract class PartnerListBindingBase extends ViewDataBinding {
    public final RecyclerView rvPartnerList;
    public final Toolbar toolbar;
    public final RavierCommonLayoutView layoutView;
    public final RavierLoading loadingView;
    protected LinkedPartnersViewModel viewModel;

    protected PartnerListBindingBase(Object bindingComponent, View root, RecyclerView rvPartnerList, Toolbar toolbar, RavierCommonLayoutView layoutView, RavierLoading loadingView) {
        super(bindingComponent, root, 2);
        this.rvPartnerList = rvPartnerList;
        this.toolbar = toolbar;
        this.layoutView = layoutView;
        this.loadingView = loadingView;
    }

    public abstract void setViewModel(LinkedPartnersViewModel linkedPartnersViewModel);
}

package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Data binding for a list screen with tabs, a header, an app bar, filter and sort models, a bottom
 * sheet and a recycler.
 */
public abstract class ScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public TabsViewModel tabsModel;
    public PhoneNumberViewModel filterModel;
    public AppBarViewModel headerModel;
    public HeaderViewModel sortModel;
    public CameraParamsUtilKt optionsModel;
    public final AppBarBinding2 appBar;
    public final TipsBinding tipsLayout;
    public final LayoutBindingBase2 contentLayout;
    public final View dividerView;
    public final BottomSheetBinding3 bottomSheet;
    public final RecyclerView recyclerView;
    public final RavierCommonLayoutView commonLayout;

    static {
        DEFAULT_INDEX = 0;
    }

    public ScreenBinding(Object obj, View view, AppBarBinding2 appBar, TipsBinding tipsLayout, LayoutBindingBase2 contentLayout, View dividerView, BottomSheetBinding3 bottomSheet, RecyclerView recyclerView, RavierCommonLayoutView commonLayout) {
        // The 20 passed to the superclass is a count of observable bindings, which must agree with
        // the generated implementation.
        super(20, view, obj);
        this.appBar = appBar;
        this.tipsLayout = tipsLayout;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.bottomSheet = bottomSheet;
        this.recyclerView = recyclerView;
        this.commonLayout = commonLayout;
    }

    /**
     * Each bind method stores its model and must be followed by rebind to refresh the views.
     */
    public abstract void bindFilter(PhoneNumberViewModel filterModel);

    public abstract void bindHeader(AppBarViewModel headerModel);

    public abstract void bindSort(HeaderViewModel sortModel);

    public abstract void bindTabs(TabsViewModel tabsModel);

    /**
     * Re-evaluates the binding expressions for the models currently set.
     */
    public abstract void rebind();
}

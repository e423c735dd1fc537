package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import ovo.id.ravier.widgets.RavierLoading;

/**
 * Binding of item_source_of_fund_loading: the views mboundView0, mboundView1,
 * sourceFundNominalLoadingBar, and the variables mModel; SourceFundLoadingBinding makes it.
 */
public abstract class BaseSourceFundLoadingBinding extends ViewDataBinding {
    public final ConstraintLayout mboundView0;
    public final AppCompatTextView mboundView1;
    public final RavierLoading sourceFundNominalLoadingBar;
    protected String mModel;

    protected BaseSourceFundLoadingBinding(Object bindingComponent, View root, ConstraintLayout mboundView0, AppCompatTextView mboundView1, RavierLoading sourceFundNominalLoadingBar) {
        super(bindingComponent, root, 0);
        this.mboundView0 = mboundView0;
        this.mboundView1 = mboundView1;
        this.sourceFundNominalLoadingBar = sourceFundNominalLoadingBar;
    }

    public abstract void setModel(String model);
}

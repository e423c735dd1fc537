package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of PaymentListBinding: the indicatorLayout, rootLayout, rvItem, titleText, subtitleText, dividerView views.
 */
public abstract class PaymentListBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat indicatorLayout;
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvItem;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final View dividerView;

    protected PaymentListBindingBase(Object bindingComponent, View root, LinearLayoutCompat indicatorLayout, ConstraintLayout rootLayout, RecyclerView rvItem, AppCompatTextView titleText, AppCompatTextView subtitleText, View dividerView) {
        super(bindingComponent, root, 0);
        this.indicatorLayout = indicatorLayout;
        this.rootLayout = rootLayout;
        this.rvItem = rvItem;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }
}

package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout_home_promo_section: the views rootLayout, llIndicator, rvPromo, titleView,
 * subtitleView, vDivider, and the variables enabled, items; PromoListBinding makes it.
 */
public abstract class ScreenContentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat llIndicator;
    public final RecyclerView rvPromo;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final View vDivider;
    protected Boolean enabled;
    protected HomeViewModel items;

    protected ScreenContentBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, LinearLayoutCompat llIndicator, RecyclerView rvPromo, AppCompatTextView titleView, AppCompatTextView subtitleView, View vDivider) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.llIndicator = llIndicator;
        this.rvPromo = rvPromo;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.vDivider = vDivider;
    }

    public abstract void setLoading(Boolean bool);

    public abstract void setViewState(HomeViewModel homeViewModel);
}

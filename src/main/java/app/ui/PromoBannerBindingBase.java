package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ovo.id.loyalty.stamp.ui.presentation.widget.MovableFloatingConstraintLayout;

/**
 * Base of PromoBannerBinding: the views announcementContainer, rootLayout, floatingContainer,
 * composeMultipleSof, announcementBar, ivMultipleSof, layoutRandomizedCashback, stampFloating, rv,
 * spaceToolbarTop, srl, tvBtnPromo, vDivider, vDividerAnnouncement, and the variables viewModel.
 */
public abstract class PromoBannerBindingBase extends ViewDataBinding {
    public final ConstraintLayout announcementContainer;
    public final ConstraintLayout rootLayout;
    public final MovableFloatingConstraintLayout floatingContainer;
    public final ComposeView composeMultipleSof;
    public final AnnouncementBarBinding announcementBar;
    public final AppCompatImageView ivMultipleSof;
    public final ConstraintLayout layoutRandomizedCashback;
    public final LayoutStampFloatingBinding stampFloating;
    public final RecyclerView rv;
    public final ConstraintLayout spaceToolbarTop;
    public final SwipeRefreshLayout srl;
    public final AppCompatTextView tvBtnPromo;
    public final View vDivider;
    public final View vDividerAnnouncement;
    protected HomeViewModel viewModel;

    protected PromoBannerBindingBase(Object bindingComponent, View root, ConstraintLayout announcementContainer, ConstraintLayout rootLayout, MovableFloatingConstraintLayout floatingContainer, ComposeView composeMultipleSof, AnnouncementBarBinding announcementBar, AppCompatImageView ivMultipleSof, ConstraintLayout layoutRandomizedCashback, LayoutStampFloatingBinding stampFloating, RecyclerView rv, ConstraintLayout spaceToolbarTop, SwipeRefreshLayout srl, AppCompatTextView tvBtnPromo, View vDivider, View vDividerAnnouncement) {
        super(bindingComponent, root, 2);
        this.announcementContainer = announcementContainer;
        this.rootLayout = rootLayout;
        this.floatingContainer = floatingContainer;
        this.composeMultipleSof = composeMultipleSof;
        this.announcementBar = announcementBar;
        this.ivMultipleSof = ivMultipleSof;
        this.layoutRandomizedCashback = layoutRandomizedCashback;
        this.stampFloating = stampFloating;
        this.rv = rv;
        this.spaceToolbarTop = spaceToolbarTop;
        this.srl = srl;
        this.tvBtnPromo = tvBtnPromo;
        this.vDivider = vDivider;
        this.vDividerAnnouncement = vDividerAnnouncement;
    }

    public abstract void setViewModel(HomeViewModel homeViewModel);
}

/*
 * Data-binding base for a campaign row: it holds the row's two image views, two text views and
 * root layout, and declares the campaign and state variables that subclasses bind through the
 * abstract setters.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import ovo.id.home.models.HomeRowComponent;

public abstract class StampCampaignItemBinding extends ViewDataBinding {
    public static final int LAYOUT_ID;
    /**
     * Not final because it is a bound variable assigned through setCampaign rather than the
     * constructor.
     */
    public HomeRowComponent campaign;
    public final AppCompatImageView iconView;
    public final AppCompatImageView badgeView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final ConstraintLayout root;
    /**
     * Bound state for the row, assigned through setStampState.
     */
    public HomeViewModel stampState;

    static {
        LAYOUT_ID = 0;
    }

    public StampCampaignItemBinding(View view, AppCompatImageView iconView, AppCompatImageView badgeView, AppCompatTextView titleView, AppCompatTextView subtitleView, ConstraintLayout root, Object obj) {
        super(0, view, obj);
        // The view references are stored as passed; none are looked up here.
        this.root = root;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setCampaign(HomeRowComponent homeRowComponent);

    public abstract void setStampState(HomeViewModel homeViewModel);
}

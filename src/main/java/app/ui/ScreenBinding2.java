/*
 * Abstract view binding for a screen driven by a StampCampaignViewModel2: it keeps final
 * references to an icon, a loading widget, a tips view, a recycler list, a toolbar and five text
 * views, and exposes the model through an abstract setter that a subclass implements.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierLoading;
import ovo.id.ravier.widgets.RavierOldTipsView;

public abstract class ScreenBinding2 extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public final RavierLoading loadingView;

    public final RavierOldTipsView tipsView;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView captionView;

    public final AppCompatTextView footerView;

    public final AppCompatTextView actionView;

    /**
     * Mutable and null until setViewModel supplies a model.
     */
    public StampCampaignViewModel2 viewModel;

    /**
     * The five text views share a type and are assigned in argument order to title, subtitle,
     * caption, footer and action, so swapping arguments compiles but binds the wrong views.
     */
    public ScreenBinding2(Object obj, View view, AppCompatImageView appCompatImageView, RavierLoading ravierLoading, RavierOldTipsView ravierOldTipsView, RecyclerView recyclerView, Toolbar toolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(3, view, obj);

        this.iconView = appCompatImageView;
        this.loadingView = ravierLoading;
        this.tipsView = ravierOldTipsView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.captionView = appCompatTextView3;
        this.footerView = appCompatTextView4;
        this.actionView = appCompatTextView5;
    }

    public abstract void setViewModel(StampCampaignViewModel2 stampCampaignViewModel);
}

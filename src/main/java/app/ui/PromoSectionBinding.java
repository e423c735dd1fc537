/*
 * Data-binding base for a promo section layout. It keeps the layout's root, steps container, list,
 * title, subtitle and separator views, and declares setters for the two layout variables, loading
 * and view state, which concrete bindings implement.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PromoSectionBinding extends ViewDataBinding {
    /**
     * Both layout variables start as null; setLoading and setViewState are the declared ways to
     * supply them.
     */
    public Boolean loadingFlag;
    public final ConstraintLayout rootLayout;
    public final View separatorView;
    public final LinearLayoutCompat stepsContainer;
    public final AppCompatTextView subtitleView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    public HomeViewModel viewState;

    /**
     * The separator view arrives as the last argument, after both text views.
     */
    public PromoSectionBinding(Object obj, View view, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view2) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.stepsContainer = linearLayoutCompat;
        this.recyclerView = recyclerView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.separatorView = view2;
    }

    public abstract void setLoading(Boolean bool);

    public abstract void setViewState(HomeViewModel homeViewModel);
}

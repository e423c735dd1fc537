/*
 * Abstract data binding base for a promo screen layout, holding final references to its toolbar
 * container, root layout, recycler view, two text views and a divider view, all supplied through
 * the constructor.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PromoBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final LinearLayoutCompat toolbarContainer;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final View divider;

    public PromoBinding(Object component, View view, LinearLayoutCompat toolbarContainer, ConstraintLayout rootLayout, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText, View divider) {
        // Passes 0, the root view and the binding component to ViewDataBinding; the child views
        // are stored exactly as given, with no checks.
        super(0, view, component);
        this.toolbarContainer = toolbarContainer;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}

/*
 * Data-binding base for a section layout. It keeps references to a ConstraintLayout, a
 * RecyclerView and three text views, plus two bound variables: section properties and header
 * visibility. Subclasses implement the setters that store and apply them.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.home.domain.entity.models.dynamic.properties.SectionProperties;

public abstract class SectionBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView footerView;

    public SectionProperties mProperties;

    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean mHeaderVisible;

    public SectionBinding(Object _bindingComponent, View _root, ConstraintLayout root, RecyclerView recyclerView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView footerView) {
        // Zero tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    public abstract void setProperties(SectionProperties properties);

    public abstract void setHeaderVisible(Boolean headerVisible);

}

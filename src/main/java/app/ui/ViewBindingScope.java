/*
 * Binding for a section with title and subtitle text and a RecyclerView inside a ConstraintLayout
 * root. loading and sectionProperties are binding variables whose setters subclasses must
 * implement. The view references are final and set only by the constructor.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.home.domain.entity.models.dynamic.properties.SectionProperties;

public abstract class ViewBindingScope extends ViewDataBinding {
    public Boolean loading;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public SectionProperties sectionProperties;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * The first text view becomes titleText and the second subtitleText.
     */
    public ViewBindingScope(Object obj, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }

    /**
     * Boxed Boolean, so loading can be null as well as true or false.
     */
    public abstract void setLoading(Boolean bool);

    public abstract void setSectionProperties(SectionProperties sectionProperties);
}

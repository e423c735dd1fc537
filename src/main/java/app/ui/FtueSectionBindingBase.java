package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.home.domain.entity.models.dynamic.properties.SectionProperties;

/**
 * Binding of layout_home_ftue_section: the views rootLayout, sectionList, labelView, subtitleView,
 * titleView, and the variables loading, section; FtueSectionBinding makes it.
 */
public abstract class FtueSectionBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView sectionList;
    public final AppCompatTextView labelView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    protected Boolean loading;
    protected SectionProperties section;

    protected FtueSectionBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView sectionList, AppCompatTextView labelView, AppCompatTextView subtitleView, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.sectionList = sectionList;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setLoading(Boolean bool);

    public abstract void setSection(SectionProperties sectionProperties);
}

/*
 * Holds direct references to the views of one activity layout: a fragment container, a content
 * group, an action button, two plain views, an icon, a title, a badge and a toolbar. Subclasses
 * built through data binding pass in the inflated views, and callers then use these final fields
 * instead of looking views up by id.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ovo.id.ravier.widgets.RavierBadge;

public abstract class ActivityLayoutBinding extends ViewDataBinding {
    public final RavierBadge badgeView;
    public final AppCompatButton actionButton;
    public final Toolbar toolbar;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final Group contentGroup;
    public final FragmentContainerView fragmentContainer;
    public final View dividerView;
    public final View headerView;

    /**
     * The parameter order differs from the field order. Each argument is stored unchanged in
     * exactly one field, so a caller must pass the views in this signature's order.
     */
    public ActivityLayoutBinding(Object object, View view, FragmentContainerView fragmentContainerView, Group group, AppCompatButton appCompatButton, View view2, View view3, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, RavierBadge ravierBadge, Toolbar toolbar) {
        super(0, view, object);
        this.fragmentContainer = fragmentContainerView;
        this.contentGroup = group;
        this.actionButton = appCompatButton;
        this.headerView = view2;
        this.dividerView = view3;
        this.iconView = appCompatImageView;
        this.titleView = appCompatTextView;
        this.badgeView = ravierBadge;
        this.toolbar = toolbar;
    }
}

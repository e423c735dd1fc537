/*
 * Abstract base for a layout binding that keeps two LinearLayoutCompat views and five nested
 * layout bindings in final fields, each filled once from the constructor arguments in the order
 * given.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TabLayoutBinding3 extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final LinearLayoutCompat actions;
    public final IconLayoutBinding icon;
    public final LabelLayoutBinding label;
    public final ToolbarLayoutBinding toolbar;
    public final BadgeLayoutBinding badge;
    public final FooterLayoutBinding footer;

    public TabLayoutBinding3(Object obj, View view, LinearLayoutCompat container, LinearLayoutCompat actions, IconLayoutBinding icon, LabelLayoutBinding label, ToolbarLayoutBinding toolbar, BadgeLayoutBinding badge, FooterLayoutBinding footer) {
        // The superclass receives the count 5, the root view and the component object before any
        // field is assigned.
        super(5, view, obj);
        this.container = container;
        this.actions = actions;
        this.icon = icon;
        this.label = label;
        this.toolbar = toolbar;
        this.badge = badge;
        this.footer = footer;
    }
}

package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierBadge;

/**
 * Binding of view_ravier_cell, the layout RavierCell inflates into itself: the head icon, title and
 * description, the badges, and the tails the cell shows one at a time (link, text, icon, button,
 * chevron or the chevron with the new badge).
 */
public class ViewRavierCellBinding extends ViewDataBinding {
    public final AppCompatImageView headIconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView descriptionView;
    public final RavierBadge badgeView;
    public final AppCompatTextView newBadgeView;
    public final AppCompatTextView tailLinkView;
    public final AppCompatTextView tailTextView;
    public final AppCompatImageView tailIconView;
    public final AppCompatButton tailButton;
    public final AppCompatImageView tailChevronView;
    public final AppCompatImageView newBadgeChevronView;

    public ViewRavierCellBinding(Object bindingComponent, View[] views) {
        super(0, views[0], bindingComponent);
        View root = views[0];
        this.headIconView = root.findViewById(R.id.ravier_cell_head_icon);
        this.titleView = root.findViewById(R.id.ravier_cell_title);
        this.descriptionView = root.findViewById(R.id.ravier_cell_description);
        this.badgeView = root.findViewById(R.id.ravier_cell_new_ravier_badge);
        this.newBadgeView = root.findViewById(R.id.ravier_cell_new_badge);
        this.tailLinkView = root.findViewById(R.id.ravier_cell_link);
        this.tailTextView = root.findViewById(R.id.ravier_cell_tail_text);
        this.tailIconView = root.findViewById(R.id.ravier_cell_tail_icon);
        this.tailButton = root.findViewById(R.id.ravier_cell_tail_button);
        this.tailChevronView = root.findViewById(R.id.ravier_cell_chevron);
        this.newBadgeChevronView = root.findViewById(R.id.ravier_cell_cevron_new);
        setRootTag(views);
    }

    public static ViewRavierCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ViewRavierCellBinding) ViewDataBinding.inflateInternal(inflater, RavierLayouts.view_ravier_cell, root, attachToRoot, null);
    }
}

package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatro.duxton.icon.DuxtonIconView;
import com.pridatro.duxton.iconbutton.GDSIconButton;

import ovo.id.R;

/**
 * View binding of gds_layout_sectionheader: the heading row (highlight slots, icon, header and
 * sub-header texts, custom slot, trailing slot, link action and icon button) and the expandable
 * slot below it; DuxtonSectionHeaderView inflates it.
 */
public final class SectionHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ComposeView gdsSectionHeaderCustomSlot;
    public final AppCompatTextView gdsSectionHeaderHeader;
    public final LinearLayout gdsSectionHeaderHeaderContainer;
    public final ConstraintLayout gdsSectionHeaderHeadingContainer;
    public final ComposeView gdsSectionHeaderHighlightLeadingCustomSlot;
    public final ComposeView gdsSectionHeaderHighlightTrailingCustomSlot;
    public final DuxtonIconView gdsSectionHeaderIcon;
    public final GDSIconButton gdsSectionHeaderIconButton;
    public final AppCompatTextView gdsSectionHeaderLinkAction;
    public final FrameLayout gdsSectionHeaderSlot;
    public final AppCompatTextView gdsSectionHeaderSubHeader;
    public final ComposeView gdsSectionHeaderTrailingCustomSlot;
    public final LinearLayout gdsSectionTrailingContainer;

    private SectionHeaderBinding(ConstraintLayout root, View[] views) {
        this.rootView = root;
        this.gdsSectionHeaderCustomSlot = (ComposeView) views[0];
        this.gdsSectionHeaderHeader = (AppCompatTextView) views[1];
        this.gdsSectionHeaderHeaderContainer = (LinearLayout) views[2];
        this.gdsSectionHeaderHeadingContainer = (ConstraintLayout) views[3];
        this.gdsSectionHeaderHighlightLeadingCustomSlot = (ComposeView) views[4];
        this.gdsSectionHeaderHighlightTrailingCustomSlot = (ComposeView) views[5];
        this.gdsSectionHeaderIcon = (DuxtonIconView) views[6];
        this.gdsSectionHeaderIconButton = (GDSIconButton) views[7];
        this.gdsSectionHeaderLinkAction = (AppCompatTextView) views[8];
        this.gdsSectionHeaderSlot = (FrameLayout) views[9];
        this.gdsSectionHeaderSubHeader = (AppCompatTextView) views[10];
        this.gdsSectionHeaderTrailingCustomSlot = (ComposeView) views[11];
        this.gdsSectionTrailingContainer = (LinearLayout) views[12];
    }

    public static SectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gds_layout_sectionheader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up under the root; a missing one fails with its resource name. */
    public static SectionHeaderBinding bind(View root) {
        int[] ids = {R.id.gds_section_header_custom_slot, R.id.gds_section_header_header, R.id.gds_section_header_header_container,
                R.id.gds_section_header_heading_container, R.id.gds_section_header_highlight_leading_custom_slot,
                R.id.gds_section_header_highlight_trailing_custom_slot, R.id.gds_section_header_icon,
                R.id.gds_section_header_icon_button, R.id.gds_section_header_link_action, R.id.gds_section_header_slot,
                R.id.gds_section_header_sub_header, R.id.gds_section_header_trailing_custom_slot, R.id.gds_section_trailing_container};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new SectionHeaderBinding((ConstraintLayout) root, views);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

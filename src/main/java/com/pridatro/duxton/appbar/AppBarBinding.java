package com.pridatro.duxton.appbar;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatro.duxton.iconbutton.GDSIconButton;
import com.pridatro.duxton.searchfield.DuxtonSearchFieldView;

import ovo.id.R;

/**
 * View binding of gds_layout_appbar: the navigation and action buttons, the label action, the
 * link, the custom actions slot, the inner margins, the three headings and the search field;
 * GDSAppBar binds it to the layout it inflates.
 */
public final class AppBarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final GDSIconButton gdsAppbarActionButtonOne;
    public final GDSIconButton gdsAppbarActionButtonTwo;
    public final LinearLayout gdsAppbarCustomActions;
    public final AppCompatTextView gdsAppbarHeadingBrand;
    public final AppCompatTextView gdsAppbarHeadingLarge;
    public final AppCompatTextView gdsAppbarHeadingRegular;
    public final View gdsAppbarInnerLeftMargin;
    public final View gdsAppbarInnerRightMargin;
    public final GDSIconButton gdsAppbarLabelAction;
    public final AppCompatTextView gdsAppbarLink;
    public final GDSIconButton gdsAppbarNavigationButton;
    public final DuxtonSearchFieldView gdsAppbarSearchField;

    private AppBarBinding(ConstraintLayout root, View[] views) {
        this.rootView = root;
        this.gdsAppbarActionButtonOne = (GDSIconButton) views[0];
        this.gdsAppbarActionButtonTwo = (GDSIconButton) views[1];
        this.gdsAppbarCustomActions = (LinearLayout) views[2];
        this.gdsAppbarHeadingBrand = (AppCompatTextView) views[3];
        this.gdsAppbarHeadingLarge = (AppCompatTextView) views[4];
        this.gdsAppbarHeadingRegular = (AppCompatTextView) views[5];
        this.gdsAppbarInnerLeftMargin = views[6];
        this.gdsAppbarInnerRightMargin = views[7];
        this.gdsAppbarLabelAction = (GDSIconButton) views[8];
        this.gdsAppbarLink = (AppCompatTextView) views[9];
        this.gdsAppbarNavigationButton = (GDSIconButton) views[10];
        this.gdsAppbarSearchField = (DuxtonSearchFieldView) views[11];
    }

    /** Looks each view up under the root; a missing one fails with its resource name. */
    public static AppBarBinding bind(View root) {
        int[] ids = {R.id.gds_appbar_action_button_one, R.id.gds_appbar_action_button_two, R.id.gds_appbar_custom_actions,
                R.id.gds_appbar_heading_brand, R.id.gds_appbar_heading_large, R.id.gds_appbar_heading_regular,
                R.id.gds_appbar_inner_left_margin, R.id.gds_appbar_inner_right_margin, R.id.gds_appbar_label_action,
                R.id.gds_appbar_link, R.id.gds_appbar_navigation_button, R.id.gds_appbar_search_field};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new AppBarBinding((ConstraintLayout) root, views);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of profile_menu_item, one row of the profile menu that ProfileMenuDelegate fills:
 * icon, title, description, new badge, badge text and the row's action views.
 */
public final class ProfileMenuItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final AppCompatTextView description;
    public final AppCompatImageView ivNewBadge;
    public final AppCompatTextView badge;
    public final AppCompatTextView arrowText;
    public final AppCompatButton button;
    public final SwitchCompat switch_;
    public final AppCompatImageView arrow;
    public final AppCompatTextView counter;

    private ProfileMenuItemBinding(ConstraintLayout root) {
        this.rootView = root;
        this.icon = root.findViewById(ovo.id.R.id.icon);
        this.title = root.findViewById(ovo.id.R.id.title);
        this.description = root.findViewById(ovo.id.R.id.description);
        this.ivNewBadge = root.findViewById(ovo.id.R.id.iv_new_badge);
        this.badge = root.findViewById(ovo.id.R.id.badge);
        this.arrowText = root.findViewById(ovo.id.R.id.arrow_text);
        this.button = root.findViewById(ovo.id.R.id.button);
        this.switch_ = root.findViewById(ovo.id.R.id.menu_switch);
        this.arrow = root.findViewById(ovo.id.R.id.arrow);
        this.counter = root.findViewById(ovo.id.R.id.counter);
    }

    /** The Kotlin name of the switch view ({@code switch} is a Java keyword; the id is menu_switch). */
    public SwitchCompat getSwitch() {
        return switch_;
    }

    public static ProfileMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ovo.id.R.layout.profile_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProfileMenuItemBinding bind(View view) {
        return new ProfileMenuItemBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

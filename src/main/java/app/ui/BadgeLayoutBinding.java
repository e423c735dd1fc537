/*
 * Data-binding class for a layout whose root is a ConstraintLayout holding one badge view. The
 * constructor keeps direct references to both views so callers can reach them without lookups.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierBadge;

public abstract class BadgeLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final RavierBadge badge;

    public final ConstraintLayout root;

    public BadgeLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout, RavierBadge ravierBadge) {
        super(0, view, obj);
        this.root = constraintLayout;
        this.badge = ravierBadge;
    }
}

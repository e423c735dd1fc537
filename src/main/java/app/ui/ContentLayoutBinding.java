/*
 * Data binding classes for two layouts, each holding final references to child views handed in at
 * construction. The outer binding keeps a ConstraintLayout, and the nested DividerLayout keeps a
 * LinearLayout container and a divider view and can inflate its own layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;

    public ContentLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(0, view, obj);
        this.contentLayout = constraintLayout;
    }

    public static abstract class DividerLayout extends ViewDataBinding {
        public static final int DEFAULT_ID;
        public final LinearLayout container;
        public final View divider;

        static {
            DEFAULT_ID = 0;
        }

        public DividerLayout(Object bindingComponent, View view, LinearLayout container, View divider) {
            super(0, view, bindingComponent);
            this.container = container;
            this.divider = divider;
        }

        /** Inflates ovo_layout_hist_divider, the layout this binding binds. */
        public static DividerLayout inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Null is passed as the binding component and the result is cast to DividerLayout, so
            // the inflated layout's binding must be a DividerLayout or a ClassCastException
            // follows.
            return (DividerLayout) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_layout_hist_divider, root, attachToRoot, null);
        }
    }
}

/*
 * Data binding base for a banner item layout, holding its frame container and its text view as
 * fixed fields.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final FrameLayout container;
    public final AppCompatTextView textView;

    static {
        // NO_ID is always zero.
        NO_ID = 0;
    }

    public ItemBannerBinding(Object bindingComponent, View root, FrameLayout container, AppCompatTextView textView) {
        super(0, root, bindingComponent);
        this.container = container;
        this.textView = textView;
    }
}

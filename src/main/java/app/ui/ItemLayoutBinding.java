/*
 * Data binding holding a LinearLayout container with title and subtitle text views; inflate builds
 * it from its layout through ViewDataBinding.inflateInternal, attaching it to the root only when
 * asked.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final LinearLayout container;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * The first text view argument becomes the title and the second the subtitle, so swapping them
     * swaps the shown texts.
     */
    public ItemLayoutBinding(View view, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Object obj) {
        // The 0 tells the superclass this binding tracks no observable local fields.
        super(obj, view, 0);
        this.container = linearLayout;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }

    /** Inflates ovo_layout_hist_vertical_item, the layout this binding binds. */
    public static ItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_layout_hist_vertical_item, root, attachToRoot, null);
    }
}

/*
 * Declares an abstract data-binding class that holds a LinearLayout container plus title and
 * subtitle text views. The constructor forwards the root view and the component object to
 * ViewDataBinding, then stores the views. defaultFlags is the constant 0.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    public static final int defaultFlags;

    public final LinearLayout container;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    static {
        defaultFlags = 0;
    }

    /**
     * The first text view argument becomes titleView and the second becomes subtitleView.
     */
    public ContentBinding(View view, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Object obj) {
        super(0, view, obj);
        this.container = linearLayout;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }
}

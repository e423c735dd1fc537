package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    /**
     * Always 0.
     */
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The layout id passed to the base is 0; the two text views are stored as title then subtitle.
     */
    public TextPairBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }
}

/*
 * Data-binding class for a layout with two text views, a key and a value, that holds both views
 * once they are bound.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;

public abstract class TextPairBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView valueText;
    public final AppCompatTextView keyText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The layout id passed to the base is 0; the two text views of view_ravier_one_line_details are
     * stored as key then value.
     */
    public TextPairBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.keyText = appCompatTextView;
        this.valueText = appCompatTextView2;
    }

    public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null last argument supplies no DataBindingComponent; attachToRoot decides whether
        // the inflated view is added to root.
        return (TextPairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_ravier_one_line_details, root, attachToRoot, null);
    }
}

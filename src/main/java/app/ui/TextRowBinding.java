/*
 * Data-binding base for a row layout with a LinearLayout root and a single title text view; it
 * passes 0 as the count of observable fields.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final LinearLayout root;

    public final AppCompatTextView title;

    public TextRowBinding(Object obj, View view, LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.root = linearLayout;
        this.title = appCompatTextView;
    }
}

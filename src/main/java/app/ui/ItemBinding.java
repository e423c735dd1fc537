/*
 * Abstract data-binding base for a layout with one image view and one text view. Generated
 * subclasses supply the two views through the constructor.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

    public static final int defaultValue = 0;

    public final AppCompatImageView imageView;

    public final AppCompatTextView textView;

    /**
     * The views are passed in once and stored in final fields, so they stay fixed for the
     * binding's lifetime.
     */
    public ItemBinding(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, Object obj) {
        super(0, view, obj);
        this.imageView = appCompatImageView;
        this.textView = appCompatTextView;
    }
}

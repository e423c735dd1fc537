/*
 * Abstract data-binding base for a layout holding a constraint layout, an image view and a title
 * text view. The constructor stores those three views and passes the root view and the last
 * argument to ViewDataBinding. Subclasses implement setTitle, which is the way to change the bound
 * title.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding5 extends ViewDataBinding {
    public static final int bindingVersion = 0;
    public final ConstraintLayout constraintLayout;
    public final AppCompatImageView imageView;
    public String title;
    public final AppCompatTextView titleTextView;

    public BaseBinding5(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout2, Object obj) {
        super(0, view, obj);
        this.constraintLayout = constraintLayout2;
        this.imageView = appCompatImageView;
        this.titleTextView = appCompatTextView;
    }

    public abstract void setTitle(String str);
}

package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemDrawableTextBinding: the container view.
 */
public abstract class ItemDrawableTextBindingBase extends ViewDataBinding {
    public final RelativeLayout container;
    protected Drawable mDrawable;
    protected String mText;

    protected ItemDrawableTextBindingBase(Object bindingComponent, View root, RelativeLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }

    public abstract void setDrawable(Drawable drawable);

    public abstract void setText(String text);
}

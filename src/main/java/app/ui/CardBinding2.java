/*
 * Abstract view binding for a card row: the two image views, the label and the root layout are
 * fixed at construction, while title, details drawable, count, cache strategy and enabled flag are
 * bindable values pushed through abstract setters that a subclass implements.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class CardBinding2 extends ViewDataBinding {

    public static final int NONE = 0;

    public String title;
    public Drawable details;
    public Integer count;
    /**
     * Holds a Glide DiskCacheStrategy; it is written through setState.
     */
    public DiskCacheStrategy state;
    public Boolean enabled;
    public final AppCompatImageView iconView;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView arrowView;
    public final AppCompatTextView labelView;

    /**
     * Arguments do not follow field order: the second image view becomes arrowView, the text view
     * labelView and the layout rootLayout, and since both image views share a type, swapping them
     * still compiles.
     */
    public CardBinding2(View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, Object obj) {
        super(0, view, obj);
        this.iconView = appCompatImageView;
        this.rootLayout = constraintLayout;
        this.arrowView = appCompatImageView2;
        this.labelView = appCompatTextView;
    }

    public abstract void setTitle(String str);

    public abstract void setDetails(Drawable drawable);

    public abstract void setCount(Integer num);

    public abstract void setEnabled(Boolean bool);

    public abstract void setState(DiskCacheStrategy cacheStrategy);
}

/*
 * Holds the views of an icon-and-label layout in a FrameLayout and a ConstraintLayout, plus five
 * bindable values. Those values are subtitle and title text, a badge count, a Glide
 * DiskCacheStrategy stored as style, and a Drawable stored as state. Values are set through the
 * abstract setters, and the subclass decides how each one reaches the views.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class ImageTextBinding extends ViewDataBinding {
    public static final int INIT_MARKER;
    public final AppCompatImageView icon;
    public final FrameLayout container;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView label;
    /**
     * These variables are public and mutable, and this class never writes them itself.
     */
    public String subtitle;
    public String title;
    public Integer badgeCount;
    public DiskCacheStrategy style;
    public Drawable state;

    static {
        INIT_MARKER = 0;
    }

    public ImageTextBinding(Object component, View root, AppCompatImageView icon, FrameLayout container, ConstraintLayout contentLayout, AppCompatTextView label) {
        super(0, root, component);
        this.icon = icon;
        this.container = container;
        this.contentLayout = contentLayout;
        this.label = label;
    }

    /**
     * This is abstract, and no field named description exists here. The mapping from this value to
     * the fields or views is left to the subclass.
     */
    public abstract void setDescription(String str);

    public abstract void setTitle(String str);

    public abstract void setStyle(DiskCacheStrategy cacheStrategy);

    public abstract void setState(Drawable drawable);

    /**
     * A badge count is boxed, so null is accepted.
     */
    public abstract void setBadgeCount(Integer num);
}

/*
 * Abstract data binding for a row with an icon, a text label and a container layout. The three
 * views are fixed at construction, while title, subtitle, badge, count, enabled and style are
 * variables set through abstract setters that a subclass implements.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class ContentBinding4 extends ViewDataBinding {
    /**
     * These variable fields are neither final nor assigned here, so they stay null until something
     * sets them.
     */
    public String subtitle;
    public final AppCompatImageView icon;
    public Drawable badge;
    public Integer count;
    public Boolean enabled;
    public DiskCacheStrategy style;
    public final AppCompatTextView label;
    public String title;
    public final RelativeLayout container;

    public ContentBinding4(
            Object bindingComponent,
            View root,
            AppCompatImageView icon,
            AppCompatTextView label,
            RelativeLayout container
    ) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.label = label;
        this.container = container;
    }

    public abstract void setBadge(Drawable value);

    public abstract void setCount(Integer value);

    public abstract void setEnabled(Boolean value);

    public abstract void setStyle(DiskCacheStrategy value);

    public abstract void setSubtitle(String value);

    public abstract void setTitle(String value);
}

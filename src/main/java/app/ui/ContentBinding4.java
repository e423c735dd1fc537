package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for an icon, a label and a container, with bindable variables.
 */
public abstract class ContentBinding4 extends ViewDataBinding {
    public String subtitle;
    public final AppCompatImageView icon;
    public AppBarViewModel badge;
    public Integer count;
    public Boolean enabled;
    public ItemStyle style;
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

    /**
     * Each setter updates the corresponding binding variable.
     */
    public abstract void setBadge(AppBarViewModel value);

    public abstract void setCount(Integer value);

    public abstract void setEnabled(Boolean value);

    public abstract void setStyle(ItemStyle value);

    public abstract void setSubtitle(String value);

    public abstract void setTitle(String value);
}

package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the prepaid form's recent payment row (item_telco_prepaid_recent_transaction, bound by
 * TelcoRecentTransactionItem): the row's views and its variables (the date as details, the
 * operator avatar's drawable, size, style and visibility). Its variables are set only through the
 * abstract setters, which subclasses implement.
 */
public abstract class ForceUpdateBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final AppCompatImageView arrowIcon;
    public Integer avatarSize;

    public final AppCompatImageView iconView;
    public Boolean showAvatar;
    public AvatarStyle avatarStyle;
    public String details;
    public final ConstraintLayout containerLayout;

    public final AppCompatTextView titleText;
    public Drawable avatarDrawable;

    public ForceUpdateBinding(View view, AppCompatImageView iconView, AppCompatImageView arrowIcon, AppCompatTextView titleText, ConstraintLayout containerLayout, Object bindingComponent) {
        // Zero is the local field count, so no observable fields are tracked.
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
    }

    public abstract void setShowAvatar(Boolean showAvatar);

    public abstract void setAvatarSize(Integer avatarSize);

    public abstract void setDetails(String details);

    public abstract void setAvatarStyle(AvatarStyle avatarStyle);

    public abstract void setAvatarDrawable(Drawable avatarDrawable);

    static {
        DEFAULT_ID = 0;
    }
}

package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding that holds the layout's views. Its variables are set only through the abstract setters,
 * which subclasses implement.
 */
public abstract class ForceUpdateBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final AppCompatImageView arrowIcon;
    public Integer badgeCount;

    public final AppCompatImageView iconView;
    public Boolean expanded;
    public SheetState2 sheetState;
    public String subtitle;
    public final ConstraintLayout containerLayout;

    public final AppCompatTextView titleText;
    public AppBarViewModel titleStyle;

    public ForceUpdateBinding(View view, AppCompatImageView iconView, AppCompatImageView arrowIcon, AppCompatTextView titleText, ConstraintLayout containerLayout, Object bindingComponent) {
        // Zero is the local field count, so no observable fields are tracked.
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
    }

    public abstract void setExpanded(Boolean flag);

    public abstract void setBadgeCount(Integer cnt);

    public abstract void setSubtitle(String sub);

    public abstract void setSheetState(SheetState2 ss);

    public abstract void setTitleStyle(AppBarViewModel tvm);

    static {
        DEFAULT_ID = 0;
    }
}

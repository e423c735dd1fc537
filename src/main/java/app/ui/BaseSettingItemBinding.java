package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import ovo.id.ravier.widgets.RavierBadge;

/**
 * Binding of layout_item_user_menu: the views bAction, badgeText, settingItemLayout, ivArrow,
 * ivNewBadge, ivSettingIcon, scAction, separator, tvCounter, tvSeeDetail, tvSettingDescription,
 * tvSettingTitle; SettingItemBinding makes it.
 */
public abstract class BaseSettingItemBinding extends ViewDataBinding {
    public final AppCompatButton bAction;
    public final RavierBadge badgeText;
    public final ConstraintLayout settingItemLayout;
    public final AppCompatImageView ivArrow;
    public final AppCompatImageView ivNewBadge;
    public final AppCompatImageView ivSettingIcon;
    public final SwitchCompat scAction;
    public final View separator;
    public final AppCompatTextView tvCounter;
    public final AppCompatTextView tvSeeDetail;
    public final AppCompatTextView tvSettingDescription;
    public final AppCompatTextView tvSettingTitle;

    protected BaseSettingItemBinding(Object bindingComponent, View root, AppCompatButton bAction, RavierBadge badgeText, ConstraintLayout settingItemLayout, AppCompatImageView ivArrow, AppCompatImageView ivNewBadge, AppCompatImageView ivSettingIcon, SwitchCompat scAction, View separator, AppCompatTextView tvCounter, AppCompatTextView tvSeeDetail, AppCompatTextView tvSettingDescription, AppCompatTextView tvSettingTitle) {
        super(bindingComponent, root, 0);
        this.bAction = bAction;
        this.badgeText = badgeText;
        this.settingItemLayout = settingItemLayout;
        this.ivArrow = ivArrow;
        this.ivNewBadge = ivNewBadge;
        this.ivSettingIcon = ivSettingIcon;
        this.scAction = scAction;
        this.separator = separator;
        this.tvCounter = tvCounter;
        this.tvSeeDetail = tvSeeDetail;
        this.tvSettingDescription = tvSettingDescription;
        this.tvSettingTitle = tvSettingTitle;
    }
}

package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_card_topup, one card of the instant top-up page's card section (CardItem): the
 * views checkedIcon, selectIcon, manageIcon, ivLogo, cardContainer, cardNameText, cardNumberText,
 * limitText, and the variables position, item and viewModel. CardBinding is its implementation,
 * which the top-up binder mapper builds. CardItem sizes two of the views by the names labelView
 * (the selected card's mark, checkedIcon) and iconView (the bank's logo, ivLogo).
 */
public abstract class ItemCardTopupBinding extends ViewDataBinding {
    public final AppCompatImageView checkedIcon;
    public final AppCompatImageView selectIcon;
    public final AppCompatImageView manageIcon;
    public final AppCompatImageView ivLogo;
    public final ConstraintLayout cardContainer;
    public final AppCompatTextView cardNameText;
    public final AppCompatTextView cardNumberText;
    public final AppCompatTextView limitText;
    /** The selected card's mark (checkedIcon), as CardItem sizes it. */
    public final AppCompatImageView labelView;
    /** The bank's logo (ivLogo), as CardItem sizes it. */
    public final AppCompatImageView iconView;
    protected Integer position;
    protected CardItem item;
    protected InstantTopUpViewModel viewModel;

    protected ItemCardTopupBinding(Object bindingComponent, View root, AppCompatImageView checkedIcon, AppCompatImageView selectIcon, AppCompatImageView manageIcon, AppCompatImageView ivLogo, ConstraintLayout cardContainer, AppCompatTextView cardNameText, AppCompatTextView cardNumberText, AppCompatTextView limitText) {
        super(bindingComponent, root, 3);
        this.checkedIcon = checkedIcon;
        this.selectIcon = selectIcon;
        this.manageIcon = manageIcon;
        this.ivLogo = ivLogo;
        this.cardContainer = cardContainer;
        this.cardNameText = cardNameText;
        this.cardNumberText = cardNumberText;
        this.limitText = limitText;
        this.labelView = checkedIcon;
        this.iconView = ivLogo;
    }

    public abstract void setPosition(Integer num);

    public abstract void setItem(CardItem cardItem);

    public abstract void setViewModel(InstantTopUpViewModel instantTopUpViewModel);
}

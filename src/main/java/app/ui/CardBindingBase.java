package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of CardBinding: the views checkedIcon, selectIcon, manageIcon, ivLogo, cardContainer,
 * cardNameText, cardNumberText, limitText, and the variables position, item, viewModel.
 */
public abstract class CardBindingBase extends ViewDataBinding {
    public final AppCompatImageView checkedIcon;
    public final AppCompatImageView selectIcon;
    public final AppCompatImageView manageIcon;
    public final AppCompatImageView ivLogo;
    public final ConstraintLayout cardContainer;
    public final AppCompatTextView cardNameText;
    public final AppCompatTextView cardNumberText;
    public final AppCompatTextView limitText;
    protected Integer position;
    protected CardItem item;
    protected InstantTopUpViewModel viewModel;

    protected CardBindingBase(Object bindingComponent, View root, AppCompatImageView checkedIcon, AppCompatImageView selectIcon, AppCompatImageView manageIcon, AppCompatImageView ivLogo, ConstraintLayout cardContainer, AppCompatTextView cardNameText, AppCompatTextView cardNumberText, AppCompatTextView limitText) {
        super(bindingComponent, root, 3);
        this.checkedIcon = checkedIcon;
        this.selectIcon = selectIcon;
        this.manageIcon = manageIcon;
        this.ivLogo = ivLogo;
        this.cardContainer = cardContainer;
        this.cardNameText = cardNameText;
        this.cardNumberText = cardNumberText;
        this.limitText = limitText;
    }

    public abstract void setPosition(Integer num);

    public abstract void setItem(CardItem cardItem);

    public abstract void setViewModel(InstantTopUpViewModel instantTopUpViewModel);
}

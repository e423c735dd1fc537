/*
 * Holds typed references to every view of a receipt-style screen: buttons, text views, icons,
 * constraint layouts, dividers, a collapsible container, a cell, a line separator, a tips widget
 * and a Group. The constructor sets every view reference once, by parameter position. The
 * viewModel field stays mutable and is paired with the abstract setViewModel, which a concrete
 * subclass must implement.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCell;
import ovo.id.ravier.widgets.RavierTips;
import ovo.id.ravier.widgets.receipt.RavierCollapsibleContainer;
import ovo.id.ravier.widgets.receipt.RavierLineSeparator;

public abstract class ReceiptLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView arrowIcon;
    public final View bottomDivider;
    public final ConstraintLayout bodyLayout;
    public final RavierCollapsibleContainer collapsibleSection;
    public final AppCompatImageView chevronIcon;
    public final AppCompatButton closeButton;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView discountText;
    public final View divider;
    public final AppCompatTextView feeText;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final AppCompatImageView infoIcon;
    public final RavierCell itemCell;
    public final AppCompatTextView labelText;
    public final AppCompatImageView logoImage;
    public final RavierLineSeparator lineSeparator;
    public final AppCompatTextView priceText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView taxText;
    public final RavierTips tipsView;
    public final AppCompatTextView titleText;
    public final Group totalGroup;
    public final AppCompatTextView totalText;
    public final View topDivider;
    public final AppCompatButton retryButton;
    public final ConstraintLayout summaryLayout;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView valueText;
    /**
     * This class never assigns it, so it is null until a subclass sets it.
     */
    public WithdrawalPartnerViewModel viewModel;

    public abstract void setViewModel(WithdrawalPartnerViewModel withdrawalPartnerViewModel);

    public ReceiptLayoutBinding(Object obj, View view, AppCompatButton appCompatButton,
                                View view2, AppCompatButton appCompatButton2,
                                AppCompatButton appCompatButton3, AppCompatTextView appCompatTextView,
                                AppCompatButton appCompatButton4, AppCompatImageView appCompatImageView,
                                ConstraintLayout constraintLayout,
                                RavierCollapsibleContainer ravierCollapsibleContainer,
                                AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
                                AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5,
                                ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
                                ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
                                RavierCell ravierCell, RavierLineSeparator ravierLineSeparator,
                                Group group, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, View view3, View view4, RavierTips ravierTips) {
        super(1, view, obj);
        // Buttons arrive in four separate parameter slots: the first goes to confirmButton, the
        // second to cancelButton, the third to retryButton, and the fourth, which comes after the
        // first text view, to closeButton.
        this.confirmButton = appCompatButton;
        this.divider = view2;
        this.cancelButton = appCompatButton2;
        this.retryButton = appCompatButton3;
        // titleText takes the single text view that sits between the buttons, not one of the eight
        // later ones.
        this.titleText = appCompatTextView;
        this.closeButton = appCompatButton4;
        // Image views: the first goes to logoImage and the next four, in order, to chevronIcon,
        // statusIcon, infoIcon and arrowIcon.
        this.logoImage = appCompatImageView;
        // Constraint layouts: the first becomes contentLayout and the next four become
        // headerLayout, bodyLayout, footerLayout and summaryLayout.
        this.contentLayout = constraintLayout;
        this.collapsibleSection = ravierCollapsibleContainer;
        this.chevronIcon = appCompatImageView2;
        this.statusIcon = appCompatImageView3;
        this.infoIcon = appCompatImageView4;
        this.arrowIcon = appCompatImageView5;
        this.headerLayout = constraintLayout2;
        this.bodyLayout = constraintLayout3;
        this.footerLayout = constraintLayout4;
        this.summaryLayout = constraintLayout5;
        this.itemCell = ravierCell;
        this.lineSeparator = ravierLineSeparator;
        this.totalGroup = group;
        // The eight text views after the Group map in order to labelText, valueText, subtitleText,
        // priceText, discountText, taxText, feeText and totalText.
        this.labelText = appCompatTextView2;
        this.valueText = appCompatTextView3;
        this.subtitleText = appCompatTextView4;
        this.priceText = appCompatTextView5;
        this.discountText = appCompatTextView6;
        this.taxText = appCompatTextView7;
        this.feeText = appCompatTextView8;
        this.totalText = appCompatTextView9;
        // Of the three plain views, the first, which follows the confirm button, is divider, and
        // the last two are topDivider and bottomDivider.
        this.topDivider = view3;
        this.bottomDivider = view4;
        // tipsView is the last parameter; adding a view means changing the callers' argument order
        // and this assignment list together.
        this.tipsView = ravierTips;
    }
}

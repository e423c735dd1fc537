/*
 * Abstract data-binding base for one layout: it keeps references to the layout's child objects as
 * final fields, plus four mutable model fields, and leaves the model setters to subclasses. The
 * constructor hands the component and root view to ViewDataBinding first, then stores each child
 * reference in the field matching its parameter.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * The PLN prepaid form's binding (activity_pln_prepaid_form_paybill, made by PostpaidPaybillBinding):
 * the header (app bar), the customer-number field, the failed recent-payments and failed banner
 * sections, the favorite label, the inquiry sheet, the loading view, the empty recent list and the
 * static banner, the denomination and recent lists and the fail view.
 */
public abstract class LinkingLayoutBinding extends ViewDataBinding {
    /**
     * These four fields are public and non-final, and nothing in this class assigns them, so they
     * stay null until other code, such as a setter implementation, writes them.
     */
    public ElectricityInquiryViewModel inquiryViewModel;
    public BillDetailsModel billDetailsModel;
    public HeaderViewModel headerViewModel;
    /**
     * Unlike the other three, this model field holds a Drawable, and setAppBarViewModel takes a
     * Drawable to match.
     */
    public Drawable appBarViewModel;
    /**
     * Each final reference is fixed by the constructor and is null only if the caller passes null,
     * since no check is made here.
     */
    public final ConstraintLayout rootLayout;
    public final AppBarBinding2 headerSection;
    public final TextInputBinding balanceSection;
    public final PaymentDialogBinding2 actionSection;
    public final LayoutBindingBase2 footerSection;
    public final LabelTextBinding statusSection;
    public final CustomerNumberBinding infoSection;
    public final View divider;
    public final View secondaryDivider;
    public final ContainerBinding3 badgeSection;
    public final AbstractViewBinding titleText;
    public final BottomSheetBinding3 subtitleText;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final AppCompatTextView captionText;
    public final RavierCommonLayoutView commonLayout;
    public final View bottomSpacer;

    public LinkingLayoutBinding(Object dataBindingComponent,
                                View root,
                                ConstraintLayout rootLayout,
                                AppBarBinding2 headerSection,
                                TextInputBinding balanceSection,
                                PaymentDialogBinding2 actionSection,
                                LayoutBindingBase2 footerSection,
                                LabelTextBinding statusSection,
                                CustomerNumberBinding infoSection,
                                View divider,
                                View secondaryDivider,
                                ContainerBinding3 badgeSection,
                                AbstractViewBinding titleText,
                                BottomSheetBinding3 subtitleText,
                                RecyclerView primaryList,
                                RecyclerView secondaryList,
                                AppCompatTextView captionText,
                                RavierCommonLayoutView commonLayout,
                                View bottomSpacer) {
        // The third argument is the local field count ViewDataBinding uses to size its tracking of
        // observed fields; Java requires this call before the field assignments.
        super(dataBindingComponent, root, 34);
        this.rootLayout = rootLayout;
        this.headerSection = headerSection;
        this.balanceSection = balanceSection;
        this.actionSection = actionSection;
        this.footerSection = footerSection;
        this.statusSection = statusSection;
        this.infoSection = infoSection;
        this.divider = divider;
        this.secondaryDivider = secondaryDivider;
        this.badgeSection = badgeSection;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.captionText = captionText;
        this.commonLayout = commonLayout;
        this.bottomSpacer = bottomSpacer;
    }

    /**
     * Subclasses supply these setters; each takes the type of one model field above, so changing a
     * model type means changing both the field and its setter.
     */
    public abstract void setBillDetailsModel(BillDetailsModel model);
    public abstract void setAppBarViewModel(Drawable model);
    public abstract void setHeaderViewModel(HeaderViewModel model);
    public abstract void setInquiryViewModel(ElectricityInquiryViewModel model);
}

package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.ravier.widgets.RavierCell;

/**
 * Binding of fragment_landing_withdrawal: the views btnHelpCenter, infoText, contentGroup,
 * voucherEmptyView, sourceEmptyView, headerLayout, voucherSection, voucherLoadingContainer,
 * sourceLoadingContainer, voucherList, sourceList, titleText, divider, and the variables viewModel;
 * VoucherWithdrawalBinding makes it.
 */
public abstract class VoucherWithdrawalBindingBase extends ViewDataBinding {
    public final RavierCell btnHelpCenter;
    public final AppCompatTextView infoText;
    public final Group contentGroup;
    public final ConstraintLayout voucherEmptyView;
    public final ConstraintLayout sourceEmptyView;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout voucherSection;
    public final FrameLayout voucherLoadingContainer;
    public final LinearLayoutCompat sourceLoadingContainer;
    public final RecyclerView voucherList;
    public final RecyclerView sourceList;
    public final AppCompatTextView titleText;
    public final View divider;
    protected LandingWithdrawalViewModel viewModel;

    protected VoucherWithdrawalBindingBase(Object bindingComponent, View root, RavierCell btnHelpCenter, AppCompatTextView infoText, Group contentGroup, ConstraintLayout voucherEmptyView, ConstraintLayout sourceEmptyView, ConstraintLayout headerLayout, ConstraintLayout voucherSection, FrameLayout voucherLoadingContainer, LinearLayoutCompat sourceLoadingContainer, RecyclerView voucherList, RecyclerView sourceList, AppCompatTextView titleText, View divider) {
        // One observed field: the view model's state LiveData (slot 0).
        super(bindingComponent, root, 1);
        this.btnHelpCenter = btnHelpCenter;
        this.infoText = infoText;
        this.contentGroup = contentGroup;
        this.voucherEmptyView = voucherEmptyView;
        this.sourceEmptyView = sourceEmptyView;
        this.headerLayout = headerLayout;
        this.voucherSection = voucherSection;
        this.voucherLoadingContainer = voucherLoadingContainer;
        this.sourceLoadingContainer = sourceLoadingContainer;
        this.voucherList = voucherList;
        this.sourceList = sourceList;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setViewModel(LandingWithdrawalViewModel landingWithdrawalViewModel);
}

/*
 * Abstract base for a generated binding. The constructor stores seventeen views and nested
 * bindings handed in by a subclass, and passes the root view and components object on to
 * ViewDataBinding. Four mutable fields hold bound variables, which subclasses set through the four
 * abstract setters.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class RavierLayoutBinding2 extends ViewDataBinding {

    public final ContainerBinding3 actionContainer;
    public final LayoutBindingBase2 bodyContainer;
    public final RavierCommonLayoutView commonLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final BillerStateBinding customerNumber;
    public final BottomSheetBinding3 detailContainer;
    public final View footerContainer;
    public final PaymentDialogBinding2 footerDivider;
    public final BpjsBinderBinding headerContainer;
    public final AppBarBinding2 imageBottomDivider;
    public final CustomerNumberBinding imageTopDivider;
    public final AppCompatTextView layoutContainer;
    public final ConstraintLayout mainLayout;
    public final View middleDivider;
    public final AbstractViewBinding paddingView;
    public final RecyclerView recyclerView;
    public final View bottomView;


    /**
     * Field names and setter names differ. Matched by type: model (HeaderViewModel) goes with
     * setUiState, state (PaybillViewModel) with setModel, uiState (Drawable) with setHandler, and
     * presenter (BillDetailsModel) with setPresenter.
     */
    public HeaderViewModel model;

    public BillDetailsModel presenter;
    public PaybillViewModel state;
    public Drawable uiState;

    public RavierLayoutBinding2(Object components, View view, ConstraintLayout main, AppBarBinding2 imageBottom, PaymentDialogBinding2 footer, LayoutBindingBase2 body, BpjsBinderBinding header, CustomerNumberBinding imageTop, BillerStateBinding customerNum, View middle, View footerDiv, ContainerBinding3 action, AbstractViewBinding padding, BottomSheetBinding3 detail, CoordinatorLayout coordinator, RecyclerView recyView, AppCompatTextView layoutCont, RavierCommonLayoutView commonLayout2, View footer2) {
        super(33, view, components);
        this.mainLayout = main;
        this.imageBottomDivider = imageBottom;
        this.footerDivider = footer;
        this.bodyContainer= body;
        this.headerContainer = header;
        this.imageTopDivider = imageTop;
        this.customerNumber = customerNum;
        // Constructor parameter names do not match the fields they fill. footerDiv goes into
        // footerContainer, footer into footerDivider, and imageBottom and imageTop into the
        // divider fields, so subclasses must pass arguments by position.
        this.middleDivider = middle;
        this.footerContainer = footerDiv;
        this.actionContainer = action;
        this.paddingView = padding;
        this.detailContainer = detail;
        this.coordinatorLayout = coordinator;
        this.recyclerView = recyView;
        this.layoutContainer = layoutCont;
        this.commonLayout = commonLayout2;
        // The final argument, footer2, fills bottomView; it is a separate View from both footer
        // and footerDiv.
        this.bottomView = footer2;
    }

    public abstract void setHandler(Drawable uiState);

    public abstract void setModel(PaybillViewModel state);

    public abstract void setPresenter(BillDetailsModel presenter);

    public abstract void setUiState(HeaderViewModel model);
}

package app.ui;

import android.view.View;

import ovo.id.billpayment.ui.presentation.form.plnprepaid.screen.PlnPrepaidFormPayBillActivity;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * One listener for three targets. kind selects the branch, and target must have the type cast
 * there or onClick throws ClassCastException. Any kind other than 0 or 1 takes the default branch.
 */
public final class ClickDispatcher9 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher9(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PlnPrepaidFormPayBillActivity plnPrepaidFormPayBillActivity = (PlnPrepaidFormPayBillActivity) obj;
                int i2 = PlnPrepaidFormPayBillActivity.stableFlags;
                NullChecks.checkParameter(plnPrepaidFormPayBillActivity, "this$0");
                // 8 is View.GONE, so the footer is hidden before the status checks.
                plnPrepaidFormPayBillActivity.getHostViewModel().footerVisibility.setValue(8);
                plnPrepaidFormPayBillActivity.getFormViewModel().updateStep(0);
                Integer num = (Integer) plnPrepaidFormPayBillActivity.getFormViewModel().primaryStatus.getValue();
                // The primary error layout is shown when primaryStatus is 0. Otherwise the
                // secondary one is shown when secondaryStatus is 0. Otherwise pendingStatus is set
                // to 0. A null status counts as not 0.
                if (num == null || num.intValue() != 0) {
                    Integer num2 = (Integer) plnPrepaidFormPayBillActivity.getFormViewModel().secondaryStatus.getValue();
                    if (num2 == null || num2.intValue() != 0) {
                        plnPrepaidFormPayBillActivity.getFormViewModel().pendingStatus.setValue(0);
                    } else {
                        View rootView = ((LinkingLayoutBinding) plnPrepaidFormPayBillActivity.getBinding()).secondaryErrorLayout.root;
                        NullChecks.checkExpression(rootView, "getRoot(...)");
                        // 0 is View.VISIBLE.
                        rootView.setVisibility(0);
                    }
                } else {
                    View rootView2 = ((LinkingLayoutBinding) plnPrepaidFormPayBillActivity.getBinding()).primaryErrorLayout.root;
                    NullChecks.checkExpression(rootView2, "getRoot(...)");
                    rootView2.setVisibility(0);
                }
                // resultStatus is reset to 0 on every path of this branch.
                plnPrepaidFormPayBillActivity.getFormViewModel().resultStatus.setValue(0);
                break;
            case 1:
                RavierCommonLayoutView ravierCommonLayoutView = (RavierCommonLayoutView) obj;
                int i3 = RavierCommonLayoutView.defaultValue;
                NullChecks.checkParameter(ravierCommonLayoutView, "this$0");
                ravierCommonLayoutView.ghostHandler.invoke();
                break;
            default:
                SourceOfFundInsufficientItem sourceOfFundInsufficientItem = (SourceOfFundInsufficientItem) obj;
                NullChecks.checkParameter(sourceOfFundInsufficientItem, "this$0");
                // Clears the selection by setting it to null.
                sourceOfFundInsufficientItem.itemState.selection.setValue(null);
                break;
        }
    }
}

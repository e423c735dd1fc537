package app.ui;

import android.view.View;

import ovo.id.billpayment.ui.presentation.form.plnprepaid.screen.PlnPrepaidFormPayBillActivity;

/**
 * ClickDispatcher9's kind 0 branch, moved here unchanged: an R8-merged click lambda of another
 * version's PLN prepaid form (a host and form view model with primary and secondary error
 * layouts). This version's PlnPrepaidFormPayBillActivity has neither, and nothing constructs
 * kind 0 (SourceOfFundInsufficientItem builds kind 2); kept out of the build.
 */
public final class ClickDispatcher9OtherVersion {
    private ClickDispatcher9OtherVersion() {
    }

    public static void onClick(Object obj) {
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
        return;
    }
}

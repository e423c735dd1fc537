/*
 * Function reference to onContentDisplayed. For content state 0 it may open the terms sheet
 * automatically, and for every state it syncs the help menu item with whether terms content
 * exists.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import android.app.Dialog;
import android.view.MenuItem;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.MfTransactionViewModel;

public final class MfTransactionActivity$ContentDisplayedHandler extends FunctionReference implements Function1 {
    public MfTransactionActivity$ContentDisplayedHandler(Object obj) {
        super(1, obj, MfTransactionActivity.class, "onContentDisplayed", "onContentDisplayed(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        MfTransactionActivity mfTransactionActivity = (MfTransactionActivity) this.receiver;
        // Only state 0 can open the terms sheet automatically; every other state just updates the
        // help item below.
        if (intValue == 0) {
            MfTransactionViewModel viewModel = mfTransactionActivity.getViewModel();
            Integer transactionType = (Integer) viewModel.transactionType.getValue();
            // Transaction type 0 checks buyTncShown, and any other type or null checks
            // sellTncShown. The sheet opens only when that flag is false and tncContent has a
            // value. For example, type 1 with sellTncShown false and content loaded shows the
            // sheet.
            if ((transactionType == null || transactionType.intValue() != 0 ? !((Boolean) viewModel.sellTncShown.get()).booleanValue() : !((Boolean) viewModel.buyTncShown.get()).booleanValue())
                    && mfTransactionActivity.getViewModel().tncContent.getValue() != null) {
                Dialog dialog = mfTransactionActivity.tncDialog;
                if (dialog != null) {
                    dialog.show();
                }
            }
        }
        // helpMenuItem stays null until onPrepareOptionsMenu has run, and this step is skipped in
        // that case. Otherwise the help item is visible exactly when tncContent is non-null.
        MenuItem menuItem = mfTransactionActivity.helpMenuItem;
        if (menuItem != null) {
            menuItem.setVisible(mfTransactionActivity.getViewModel().tncContent.getValue() != null);
        }
        return Unit.INSTANCE;
    }
}

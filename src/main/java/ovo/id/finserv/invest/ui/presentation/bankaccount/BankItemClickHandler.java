/*
 * Handles a tap on a bank item by binding the options dialog's two buttons to the tapped bank and
 * then showing the dialog. The set-default button runs BankSelectAction through
 * DismissActionClickListener. The delete button runs ShowBankOptionsAction through
 * ActionClickListener, which opens a second sheet for the removal.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import garteto.ActionClickListener;
import garteto.BankOptionsDialog;
import garteto.DismissActionClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import ovo.id.finserv.invest.core.domain.entity.model.CustomerBank;

public final class BankItemClickHandler extends Lambda implements Function1 {
    public final MmfBankListFragment this$0;

    public BankItemClickHandler(MmfBankListFragment mmfBankListFragment) {
        super(1);
        this.this$0 = mmfBankListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CustomerBank customerBank = (CustomerBank) obj;
        Intrinsics.checkNotNullParameter(customerBank, "customerBank");
        // The dialog comes from a delegate on the fragment. Both click listeners are set again on
        // every tap, so they always carry the bank from the latest tap.
        BankOptionsDialog bankOptionsDialog = (BankOptionsDialog) this.this$0.bankOptionsDialog$delegate.getValue();
        bankOptionsDialog.getClass();
        // getClass() above throws NullPointerException if the delegate gave null, so a missing
        // dialog fails before any binding is touched.
        bankOptionsDialog.binding.setDefaultOption.setOnClickListener(new DismissActionClickListener(new BankSelectAction(this.this$0, customerBank), bankOptionsDialog));
        bankOptionsDialog.binding.deleteOption.setOnClickListener(new ActionClickListener(new ShowBankOptionsAction(this.this$0, customerBank), bankOptionsDialog));
        bankOptionsDialog.show();
        return Unit.INSTANCE;
    }
}

package ovo.id.finserv.invest.ui.presentation.bankaccount;

import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Lambda;
import garteto.Mapper;

import ovo.id.finserv.invest.core.domain.entity.model.CustomerBank;

/**
 * Delete confirmation for one captured bank; the sheet is dismissed before the removal is
 * requested, so removal starts with the sheet already closed.
 */
public final class BankSelectDismissAction extends Lambda implements Mapper {
    public final CustomerBank $bank;
    public final MmfBankListFragment this$0;

    public BankSelectDismissAction(MmfBankListFragment mmfBankListFragment, CustomerBank customerBank) {
        super(1);
        this.this$0 = mmfBankListFragment;
        this.$bank = customerBank;
    }

    @Override
    public final Object invoke(Object obj) {
        CommonLayoutBottomSheet commonLayoutBottomSheet = (CommonLayoutBottomSheet) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        this.this$0.getViewModel().removeBank(this.$bank);
        return KotlinUnit.INSTANCE;
    }
}

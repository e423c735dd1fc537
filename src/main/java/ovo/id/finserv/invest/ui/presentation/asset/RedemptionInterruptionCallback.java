/*
 * Binds each received InvestRedemptionInterruption to the receiver activity's redemption
 * interruption dialog. It only binds data; showing and dismissing are left to
 * RedemptionDialogVisibilityCallback.
 */
package ovo.id.finserv.invest.ui.presentation.asset;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import garteto.RedemptionInterruptionDialog;

import ovo.id.finserv.invest.core.domain.entity.model.InvestRedemptionInterruption;

public final class RedemptionInterruptionCallback extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p0) {
        InvestRedemptionInterruption interruptionModel = (InvestRedemptionInterruption) p0;
        ((RedemptionInterruptionDialog) ((MmfAssetActivity) this.receiver).redemptionInterruptionDialog.getValue()).bind(interruptionModel);
        return Unit.INSTANCE;
    }

    public RedemptionInterruptionCallback(Object receiver) {
        // Arity one plus the activity method's name and signature describe this reference. The
        // behaviour itself is defined by invoke.
        super(1, receiver, MmfAssetActivity.class, "bindRedemptionInterruptionDialog", "bindRedemptionInterruptionDialog(Lovo/id/finserv/invest/core/domain/entity/model/InvestRedemptionInterruption;)V", 0);
    }
}

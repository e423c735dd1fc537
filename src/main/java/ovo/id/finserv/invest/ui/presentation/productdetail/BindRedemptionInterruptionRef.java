/*
 * Acts as a one-argument callable bound to an MmfProductDetailActivity. When invoked with an
 * InvestRedemptionInterruption, it fetches the activity's redemption interruption dialog through
 * redemptionInterruption$delegate and binds the value to it, returning Unit.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import garteto.RedemptionInterruptionDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.finserv.invest.core.domain.entity.model.InvestRedemptionInterruption;

public final class BindRedemptionInterruptionRef extends FunctionReference implements Function1 {
    public BindRedemptionInterruptionRef(Object obj) {
        // Arity 1, the activity as bound receiver, and the name and JVM signature of the activity
        // method this reference stands for.
        super(1, obj, MmfProductDetailActivity.class, "bindRedemptionInterruptionDialog", "bindRedemptionInterruptionDialog(Lovo/id/finserv/invest/core/domain/entity/model/InvestRedemptionInterruption;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        InvestRedemptionInterruption investRedemptionInterruption = (InvestRedemptionInterruption) obj;
        // A null argument throws here before the dialog is touched.
        Intrinsics.checkNotNullParameter(investRedemptionInterruption, "p0");
        MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
        int i = MmfProductDetailActivity.defaultFlag;
        ((RedemptionInterruptionDialog) mmfProductDetailActivity.redemptionInterruption$delegate.getValue()).bind(investRedemptionInterruption);
        return Unit.INSTANCE;
    }
}

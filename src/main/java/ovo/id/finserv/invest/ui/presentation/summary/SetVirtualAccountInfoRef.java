/*
 * Bound reference to the fragment's setVirtualAccountInfo. It pushes an info object's content and
 * colour type into the notice view of the fragment's lazily created virtual-account section. The
 * content sets both the notice text and, through ja9.r, whether the notice is shown. Both tint
 * colours come from resource ids carried by the colour type.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import garteto.VirtualAccountSection;
import garteto.ja9;

import ovo.id.finserv.invest.core.domain.entity.model.InvestVirtualAccountInfo;
import ovo.id.ravier.widgets.receipt.RavierNoticeView;

public final class SetVirtualAccountInfoRef extends FunctionReferenceImpl implements Function1 {
    public SetVirtualAccountInfoRef(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "setVirtualAccountInfo", "setVirtualAccountInfo(Lovo/id/finserv/invest/core/domain/entity/model/InvestVirtualAccountInfo;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        InvestVirtualAccountInfo investVirtualAccountInfo2 = (InvestVirtualAccountInfo) obj;
        // A null argument throws here, before the section is created or changed.
        Intrinsics.checkNotNullParameter(investVirtualAccountInfo2, "p0");
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        // Reading the lazy value builds the section on first use, so this call may be what creates
        // it.
        VirtualAccountSection virtualAccountSection = (VirtualAccountSection) mmfTransactionConfirmationFragment.virtualAccountLazy.getValue();
        RavierNoticeView ravierNoticeView = virtualAccountSection.binding.noticeView;
        ravierNoticeView.setText(investVirtualAccountInfo2.getContent());
        // The result of ja9.r is negated: false gives 0 (VISIBLE) and true gives 8 (GONE).
        ravierNoticeView.setVisibility(ja9.r(investVirtualAccountInfo2.getContent()) ^ true ? 0 : 8);
        // The colour type holds resource ids; ContextCompat resolves them to colour ints against
        // the notice view's own context.
        ravierNoticeView.setTintColor(androidx.core.content.ContextCompat.getColor(ravierNoticeView.getContext(), investVirtualAccountInfo2.getColorType().getTintColor()));
        ravierNoticeView.setBackgroundTintColor(androidx.core.content.ContextCompat.getColor(ravierNoticeView.getContext(), investVirtualAccountInfo2.getColorType().getBackgroundTintColor()));
        return Unit.INSTANCE;
    }
}

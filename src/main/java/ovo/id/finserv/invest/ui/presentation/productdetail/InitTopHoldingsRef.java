/*
 * Fills the top holdings section of an MmfProductDetailActivity from a TopHoldings value, setting
 * both the date label and the holdings list.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import garteto.StringRes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.ListUtils;

import ovo.id.finserv.invest.core.domain.entity.model.TopHoldings;

public final class InitTopHoldingsRef extends FunctionReference implements Function1 {
    public InitTopHoldingsRef(Object obj) {
        super(1, obj, MmfProductDetailActivity.class, "initTopHoldings", "initTopHoldings(Lovo/id/finserv/invest/core/domain/entity/model/TopHoldings;)V", 0);
    }

    @Override // garteto.Function1
    public final Object invoke(Object obj) {
        TopHoldings topHoldings = (TopHoldings) obj;
        Intrinsics.checkNotNullParameter(topHoldings, "p0");
        MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
        int i = MmfProductDetailActivity.defaultFlag;
        // The holding date is the format argument of the invest_per string resource, so the
        // label's wording comes from that resource.
        mmfProductDetailActivity.getBinding().topHoldingsDateText.setText(mmfProductDetailActivity.getString(StringRes.invest_per, topHoldings.getHoldingDate()));
        // Holdings are converted with ListUtils.toList before being handed to the list view, which
        // receives the whole set in one setItems call.
        mmfProductDetailActivity.getBinding().topHoldingsList.setItems(ListUtils.toList(topHoldings.getHoldings()));
        return Unit.INSTANCE;
    }
}

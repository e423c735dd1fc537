/*
 * Stores the InvestSpecialInfo on the bound activity's landing adapter, then finds the position of
 * the first section whose type is "invest_special_info". When such a section exists, that position
 * goes to the adapter's k().
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.finserv.invest.core.domain.entity.model.InvestSpecialInfo

class SetInvestSpecialInfoFunction(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, MmfLandingActivity::class.java, "setInvestSpecialInfo",
    "setInvestSpecialInfo(Lovo/id/finserv/invest/core/domain/entity/model/InvestSpecialInfo;)V", 0
), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val info = o as InvestSpecialInfo
        val adapter = (receiver as MmfLandingActivity).mmfLandingRecyclerAdapter
        // The value is stored before the search, so it is kept even when no matching section
        // exists and k() is never called.
        adapter.investSpecialInfo = info
        // Index of the first "invest_special_info" section, or -1
        val iterator = adapter.layouts.iterator()
        var index = 0
        // Linear scan: for layout types [banner, portfolio, invest_special_info] the loop stops
        // with index 2; an empty list gives -1.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1
                break
            }
            if (iterator.next().type == "invest_special_info") {
                break
            }
            index++
        }
        // Only the first match is passed to k(), even if several sections share the type.
        if (index != -1) {
            adapter.k(index)
        }
        return Unit
    }
}

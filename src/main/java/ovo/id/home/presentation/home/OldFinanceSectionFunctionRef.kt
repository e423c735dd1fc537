/*
 * Binds a HomeFragment as a one-argument callback. Each HomeRow it receives goes straight to the
 * fragment's mainViewModel.setupOldFinanceSection, with no checks or changes in between.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.home.domain.entity.models.HomeRow

class OldFinanceSectionFunctionRef(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, HomeFragment::class.java, "setupOldFinanceSection",
    "setupOldFinanceSection(Lovo/id/home/domain/entity/models/HomeRow;)V", 0
), Function1<HomeRow, Any?> {
    override fun invoke(p1: HomeRow) {
        (receiver as HomeFragment).mainViewModel.setupOldFinanceSection(p1)
    }
}

/*
 * Binds a HomeFragment as a one-argument callback. Each HomeComponent it receives goes to the
 * fragment's mainViewModel.setupFinanceSection; the callback does no work of its own.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.home.domain.entity.models.dynamic.HomeComponent

class FinanceSectionFunctionRef(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, HomeFragment::class.java, "setupFinanceSection",
    "setupFinanceSection(Lovo/id/home/domain/entity/models/dynamic/HomeComponent;)V", 0
), Function1<HomeComponent, Any?> {
    /**
     * The 1 given to FunctionReferenceImpl is the arity, so it matches this single parameter.
     */
    override fun invoke(p1: HomeComponent) {
        (receiver as HomeFragment).mainViewModel.setupFinanceSection(p1)
    }
}

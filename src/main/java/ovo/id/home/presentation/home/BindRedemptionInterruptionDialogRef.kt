/*
 * A one-argument function object bound to a HomeFragment receiver that stands in for
 * bindRedemptionInterruptionDialog. Invoking it casts the argument to InvestRedemptionInterruption
 * and passes it to the fragment's redemptionInterruptionDialog.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference
import kotlin.Function1 as Mapper
import garteto.RedemptionInterruptionDialog
import ovo.id.finserv.invest.core.domain.entity.model.InvestRedemptionInterruption

class BindRedemptionInterruptionDialogRef(receiver: Any) : FunctionReference(
  1,
  receiver,
  HomeFragment::class.java,
  "bindRedemptionInterruptionDialog",
  "bindRedemptionInterruptionDialog(Lovo/id/finserv/invest/core/domain/entity/model/InvestRedemptionInterruption;)V",
  0
), Mapper<Any?, Any?> {
  override fun invoke(p1: Any?): Any {
   val interruption = p1 as InvestRedemptionInterruption
   val fragment = receiver as HomeFragment
   // When the dialog value is null, the interruption is not bound anywhere.
   val dialog = fragment.redemptionInterruptionDialog.value as RedemptionInterruptionDialog?
   dialog?.bind(interruption)
   return Unit
  }
}

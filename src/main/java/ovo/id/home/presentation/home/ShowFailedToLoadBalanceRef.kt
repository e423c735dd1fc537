/*
 * A one-argument function object bound to a HomeFragment that casts its argument to String and
 * passes it to HomeFragment.showBalanceError with that fragment.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference
import kotlin.Function1 as Mapper

class ShowFailedToLoadBalanceRef(receiver: Any) : FunctionReference(
  1,
  receiver,
  HomeFragment::class.java,
  "showFailedToLoadBalance",
  "showFailedToLoadBalance(Ljava/lang/String;)V",
  0
), Mapper<Any?, Any?> {
  override fun invoke(p1: Any?): Any {
   HomeFragment.showBalanceError(receiver as HomeFragment, p1 as String)
   return Unit
  }
}

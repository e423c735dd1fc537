/*
 * A one-argument function object bound to a HomeFragment that casts its argument to
 * NavigationScreen and passes it, together with that fragment, to HomeFragment.navigateTo.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference
import kotlin.Function1 as Mapper
import app.ui.NavigationScreen

class NavigateToScreenRef(receiver: Any) : FunctionReference(
  1,
  receiver,
  HomeFragment::class.java,
  "navigateTo",
  "navigateTo(Lovo/id/base/utils/NavigationScreen;)V",
  0
), Mapper<Any?, Any?> {
  override fun invoke(p1: Any?): Any {
   HomeFragment.navigateTo(receiver as HomeFragment, p1 as NavigationScreen)
   return Unit
  }
}

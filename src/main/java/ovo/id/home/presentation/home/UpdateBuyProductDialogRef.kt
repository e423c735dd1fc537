/*
 * A one-argument function object bound to a HomeFragment that casts its argument to ArrayList and
 * passes it to updateBuyProducts on buyProductDialog. It does nothing when that dialog value is
 * null.
 */
package ovo.id.home.presentation.home

import java.util.ArrayList
import kotlin.jvm.internal.FunctionReference
import kotlin.Function1 as Mapper
import garteto.ProductDialog

class UpdateBuyProductDialogRef(receiver: Any) : FunctionReference(
  1,
  receiver,
  HomeFragment::class.java,
  "updateBuyProductDialog",
  "updateBuyProductDialog(Ljava/util/ArrayList;)V",
  0
), Mapper<Any?, Any?> {
  override fun invoke(p1: Any?): Any {
   val products = p1 as ArrayList<*>
   val fragment = receiver as HomeFragment
   val dialog = fragment.buyProductDialog.value as ProductDialog?
   dialog?.updateBuyProducts(products)
   return Unit
  }
}

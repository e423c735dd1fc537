/*
 * A one-argument function object bound to a HomeFragment that casts its argument to ArrayList and
 * passes it to updateSellProducts on sellProductDialog. It does nothing when that dialog value is
 * null.
 */
package ovo.id.home.presentation.home

import java.util.ArrayList
import kotlin.jvm.internal.FunctionReference
import kotlin.Function1 as Mapper
import garteto.ProductDialog

class UpdateSellProductDialogRef(receiver: Any) : FunctionReference(
  1,
  receiver,
  HomeFragment::class.java,
  "updateSellProductDialog",
  "updateSellProductDialog(Ljava/util/ArrayList;)V",
  0
), Mapper<Any?, Any?> {
  override fun invoke(p1: Any?): Any {
   val products = p1 as ArrayList<*>
   val fragment = receiver as HomeFragment
   val dialog = fragment.sellProductDialog.value as ProductDialog?
   dialog?.updateSellProducts(products)
   return Unit
  }
}

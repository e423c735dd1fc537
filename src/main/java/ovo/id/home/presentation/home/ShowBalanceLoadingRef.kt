/*
 * A no-argument function object bound to a HomeFragment that puts the non-revamp balance card into
 * a placeholder state. It does nothing when the revamp flag is on or when the balance section has
 * no view holder yet.
 */
package ovo.id.home.presentation.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import garteto.BalanceBinding
import garteto.ContextResources
import kotlin.jvm.internal.FunctionReference
import kotlin.Function0 as Supplier2

class ShowBalanceLoadingRef(receiver: Any) : FunctionReference(
  0,
  receiver,
  HomeFragment::class.java,
  "showBalanceLoading",
  "showBalanceLoading()V",
  0
), Supplier2<Any> {
  override fun invoke(): Any {
   val fragment = receiver as HomeFragment
   if (!fragment.featureFlags().isRevampEnabled()) {
     val holder = fragment.balanceSection().holder
     if (holder != null) {
       val balance = holder.binding as BalanceBinding
       val context: Context = balance.root.context
       // The balance text and the points text share one placeholder drawable, and both texts are
       // cleared so that only the placeholder shows.
       val placeholder: Drawable? = ContextResources.DrawableLoader.getDrawable(context, ovo.id.R.drawable.bg_home_balance_placeholder)
       balance.ivBalanceIcon.visibility = View.GONE
       val balanceText: AppCompatTextView = balance.tvBalance
       balanceText.text = ""
       balanceText.background = placeholder
       val pointsText: AppCompatTextView = balance.tvPoints
       pointsText.text = ""
       pointsText.background = placeholder
       // The retry layout is hidden as well, so an earlier load error does not appear beside the
       // placeholder.
       balance.layoutBalanceRetry.visibility = View.GONE
     }
   }
   return Unit
  }
}

/*
 * A one-argument function object bound to a HomeFragment that loads the given String into the
 * ivMultipleSof image and sets the image's alpha to match.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference
import garteto.GlideImageBindings
import kotlin.Function1 as Mapper

class SofBackgroundRef(receiver: Any) : FunctionReference(
  1,
  receiver,
  HomeFragment::class.java,
  "setMultipleSofBackground",
  "setMultipleSofBackground(Ljava/lang/String;)V",
  0
), Mapper<Any?, Any> {
  override fun invoke(p1: Any?): Any {
   val background = p1 as String
   val fragment = receiver as HomeFragment
   val sofIcon = fragment.binding.ivMultipleSof
   val alpha: Float
   // An empty string loads a colour resource at full alpha. Any other string is passed to
   // loadImage unchanged and shown at 0.3 alpha.
   if (background.length == 0) {
     GlideImageBindings.loadImage(fragment.binding.ivMultipleSof, ovo.id.R.color.color_taro_lightest, null, null, 254)
     alpha = 1.0f
   } else {
     GlideImageBindings.loadImage(fragment.binding.ivMultipleSof, background, null, null, 254)
     alpha = 0.3f
   }
   sofIcon.alpha = alpha
   return Unit
  }
}
